// Stand-in for Facebook's ads SDK wrapped parcelable (not on the class path).
package com.facebook.ads.internal.util.parcelable;

import android.os.Parcel;

public final class WrappedParcelable {
    // Nothing here reads its contents, so it keeps none.
    public WrappedParcelable(Parcel source) {
    }
}
