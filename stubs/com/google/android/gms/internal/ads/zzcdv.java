// Stand-in for Google Mobile Ads' screen unit helper.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.TypedValue;

public final class zzcdv {
    public static int zzx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
