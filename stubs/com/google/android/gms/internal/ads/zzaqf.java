// Stand-in for Volley's response listener, as shrunk inside Google Mobile Ads.
package com.google.android.gms.internal.ads;

public interface zzaqf {
    void zza(Object response);
}
