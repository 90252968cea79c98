// Stand-in for a support-library fragment state parcel (the library is not on the class path).
package records;

import android.os.Parcelable.Creator;

import app.parcel.ParcelableCreator;

public final class StringIntHolder {
    public static final Creator CREATOR = new ParcelableCreator(5);

    public String text;
    public int number;
}
