// Stand-in for Google Mobile Ads' mediation adapter creator (no adapters here).
package com.google.android.gms.internal.ads;

public final class zzbsr {
}
