// Stand-in for a Google Mobile Ads safe-parcel holder (the SDK is not on the class path).
package request;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import app.ads.ParcelReader;

public final class AdRequestInfo {
    // Read nested; the app uses none of its fields, so the creator skips the whole object.
    public static final Creator<AdRequestInfo> CREATOR = new Creator<AdRequestInfo>() {
        @Override
        public AdRequestInfo createFromParcel(Parcel source) {
            source.setDataPosition(ParcelReader.beginHeader(source));
            return new AdRequestInfo();
        }

        @Override
        public AdRequestInfo[] newArray(int size) {
            return new AdRequestInfo[size];
        }
    };
}
