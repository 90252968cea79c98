// Stand-in for a Google Mobile Ads safe-parcel holder (the SDK is not on the class path).
package adconfig;

import android.os.IBinder;
import android.os.Parcelable.Creator;

import app.parcel.ParcelableCreator;

public final class ComponentInfo {
    public static final Creator CREATOR = new ParcelableCreator(18);

    public final int code;
    public final String first;
    public final String second;
    public final ComponentInfo parent;
    public final IBinder binder;

    public ComponentInfo(int code, String first, String second, ComponentInfo parent, IBinder binder) {
        this.code = code;
        this.first = first;
        this.second = second;
        this.parent = parent;
        this.binder = binder;
    }
}
