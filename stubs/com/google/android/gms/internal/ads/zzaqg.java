// Stand-in for Volley's parsed response, as shrunk inside Google Mobile Ads.
package com.google.android.gms.internal.ads;

public final class zzaqg {
    public final Object result;
    public final Object cacheEntry;

    private zzaqg(Object result, Object cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }

    public static zzaqg zzb(Object result, Object cacheEntry) {
        return new zzaqg(result, cacheEntry);
    }
}
