// Stand-in for a support-library parcelable (not on the class path).
package app.parcel;

import android.os.Parcel;

public final class SimpleParcel {
    // Nothing here reads its contents, so it keeps none.
    public SimpleParcel(Parcel source) {
    }
}
