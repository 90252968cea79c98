// Stand-in for a Google Mobile Ads safe-parcel holder (the SDK is not on the class path).
package binders;

import android.os.IBinder;

public final class BinderTripleHolder {
    public final boolean flag;
    public final IBinder first;
    public final IBinder second;

    public BinderTripleHolder(boolean flag, IBinder first, IBinder second) {
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
