// Stand-in for a Google Mobile Ads safe-parcel holder (the SDK is not on the class path).
package adconfig;

import android.os.Bundle;

public final class EventRecord {
    public final String text1;
    public final long time2;
    public final ComponentInfo info3;
    public final Bundle bundle4;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text8;

    public EventRecord(String text1, long time2, ComponentInfo info3, Bundle bundle4, String text5, String text6, String text7, String text8) {
        this.text1 = text1;
        this.time2 = time2;
        this.info3 = info3;
        this.bundle4 = bundle4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
    }
}
