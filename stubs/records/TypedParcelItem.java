// Stand-in for a support-library fragment state parcel (the library is not on the class path).
package records;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import app.parcel.ParcelableCreator;

public final class TypedParcelItem {
    public static final Creator CREATOR = new ParcelableCreator(7);

    // Nothing here reads its contents, so it keeps none.
    public TypedParcelItem(Parcel source) {
    }
}
