// Stand-in for a Google Mobile Ads safe-parcel holder (the SDK is not on the class path).
package adconfig;

import android.os.Parcelable.Creator;

import app.parcel.ParcelableCreator;

public final class StringPairHolder {
    public static final Creator CREATOR = new ParcelableCreator(15);

    public final String first;
    public final String second;

    public StringPairHolder(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
