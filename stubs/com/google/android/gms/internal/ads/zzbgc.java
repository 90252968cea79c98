// Stand-in for Google Mobile Ads' flag table and flag reader.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbgc {
    // Finish SDK start-up on a background thread.
    public static final AdFlag zzkF = new AdFlag(false);
    // Request queue with its own cache folder.
    public static final AdFlag zzer = new AdFlag(true);
    // Importance of the offline notification channel (NotificationManager.IMPORTANCE_LOW).
    public static final AdFlag zzir = new AdFlag(2);
    // Compact layout check on; its multi-window answer; its tolerance in dp.
    public static final AdFlag zzeJ = new AdFlag(true);
    public static final AdFlag zzeL = new AdFlag(false);
    public static final AdFlag zzeH = new AdFlag(10);

    // No flag server here: every flag keeps its default, so there is nothing to load.
    public static void zza(Context context) {
    }

    public Object zza(AdFlag flag) {
        return flag.value;
    }
}
