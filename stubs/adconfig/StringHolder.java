// Stand-in for a Google Mobile Ads safe-parcel holder (the SDK is not on the class path).
package adconfig;

import android.os.Parcelable.Creator;

import app.parcel.ParcelableCreator;

public final class StringHolder {
    public static final Creator CREATOR = new ParcelableCreator(20);

    public final String text;

    public StringHolder(String text) {
        this.text = text;
    }
}
