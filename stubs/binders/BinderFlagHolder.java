// Stand-in for a Google Mobile Ads safe-parcel holder (the SDK is not on the class path).
package binders;

import android.os.IBinder;

public final class BinderFlagHolder {
    public final boolean flag;
    public final IBinder binder;

    public BinderFlagHolder(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }
}
