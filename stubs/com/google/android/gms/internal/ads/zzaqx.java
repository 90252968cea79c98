// Stand-in for Volley's header parser, as shrunk inside Google Mobile Ads.
package com.google.android.gms.internal.ads;

public final class zzaqx {
    // The cache entry of a response: its headers (nothing is cached here).
    public static Object zzb(zzapw response) {
        return response.zzc;
    }
}
