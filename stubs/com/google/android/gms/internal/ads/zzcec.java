// Stand-in for Google Mobile Ads' client logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcec {
    private static final String TAG = "Ads";

    public static void zze(String message) {
        Log.i(TAG, message);
    }

    public static void zzj(String message) {
        Log.w(TAG, message);
    }

    public static void zzh(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void zzk(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
