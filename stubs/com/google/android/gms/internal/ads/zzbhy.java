// Stand-in for Google Mobile Ads' start-up thread switches.
package com.google.android.gms.internal.ads;

public final class zzbhy {
    public static final AdFlag zza = new AdFlag(false);
    public static final AdFlag zzb = new AdFlag(false);
}
