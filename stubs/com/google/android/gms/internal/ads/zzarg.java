// Stand-in for Volley's queue factory, as shrunk inside Google Mobile Ads.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.AdsNetwork;

import java.io.File;

public final class zzarg {
    public static zzaqd zza(Context context, zzara stack) {
        zzaqd queue = new zzaqd(new zzaqw(new File(context.getCacheDir(), "volley"), 5242880),
                new AdsNetwork(context, stack == null ? new zzara() : stack), 4);
        queue.zzd();
        return queue;
    }
}
