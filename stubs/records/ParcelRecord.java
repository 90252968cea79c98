// Stand-in for a support-library fragment state parcel (the library is not on the class path).
package records;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import app.parcel.ParcelableCreator;

public final class ParcelRecord {
    public static final Creator CREATOR = new ParcelableCreator(4);

    // Nothing here reads its contents, so it keeps none.
    public ParcelRecord(Parcel source) {
    }
}
