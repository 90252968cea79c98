// Stand-in for a Google Mobile Ads safe-parcel holder (the SDK is not on the class path).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import app.ads.ParcelReader;

public final class zzcei {
    // Read nested; the app uses none of its fields, so the creator skips the whole object.
    public static final Creator<zzcei> CREATOR = new Creator<zzcei>() {
        @Override
        public zzcei createFromParcel(Parcel source) {
            source.setDataPosition(ParcelReader.beginHeader(source));
            return new zzcei();
        }

        @Override
        public zzcei[] newArray(int size) {
            return new zzcei[size];
        }
    };
}
