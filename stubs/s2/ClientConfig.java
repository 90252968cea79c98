// Stand-in for Google Mobile Ads' client-side singleton that reads the ad flags.
package s2;

import com.google.android.gms.internal.ads.zzbgc;

public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();

    public final zzbgc flags = new zzbgc();
}
