// Stand-in for versionedparcelable's ParcelImpl (not on the class path).
package androidx.versionedparcelable;

import android.os.Parcel;

public final class ParcelImpl {
    // Nothing here reads its contents, so it keeps none.
    public ParcelImpl(Parcel source) {
    }
}
