// Stand-in for Volley's network response, as shrunk inside Google Mobile Ads.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class zzapw {
    public final int zza;
    public final byte[] zzb;
    public final Map zzc;

    public zzapw(int status, byte[] body, Map headers) {
        zza = status;
        zzb = body;
        zzc = headers;
    }
}
