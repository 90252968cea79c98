// Stand-in for a Google Mobile Ads safe-parcel holder (the SDK is not on the class path).
package adconfig;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;

public final class LargeConfigParcel {
    public final int value1;
    public final long time2;
    public final Bundle bundle3;
    public final int value4;
    public final ArrayList list5;
    public final boolean flag6;
    public final int value7;
    public final boolean flag8;
    public final String text9;
    public final StringHolder holder10;
    public final Location location11;
    public final String text12;
    public final Bundle bundle13;
    public final Bundle bundle14;
    public final ArrayList list15;
    public final String text16;
    public final String text17;
    public final boolean flag18;
    public final StringPairHolder pair19;
    public final int value20;
    public final String text21;
    public final ArrayList list22;
    public final int value23;
    public final String text24;
    public final int value25;

    public LargeConfigParcel(int value1, long time2, Bundle bundle3, int value4, ArrayList list5, boolean flag6, int value7, boolean flag8, String text9, StringHolder holder10, Location location11, String text12, Bundle bundle13, Bundle bundle14, ArrayList list15, String text16, String text17, boolean flag18, StringPairHolder pair19, int value20, String text21, ArrayList list22, int value23, String text24, int value25) {
        this.value1 = value1;
        this.time2 = time2;
        this.bundle3 = bundle3;
        this.value4 = value4;
        this.list5 = list5;
        this.flag6 = flag6;
        this.value7 = value7;
        this.flag8 = flag8;
        this.text9 = text9;
        this.holder10 = holder10;
        this.location11 = location11;
        this.text12 = text12;
        this.bundle13 = bundle13;
        this.bundle14 = bundle14;
        this.list15 = list15;
        this.text16 = text16;
        this.text17 = text17;
        this.flag18 = flag18;
        this.pair19 = pair19;
        this.value20 = value20;
        this.text21 = text21;
        this.list22 = list22;
        this.value23 = value23;
        this.text24 = text24;
        this.value25 = value25;
    }
}
