// Stand-in for Volley's basic network, as used by Google Mobile Ads.
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzapi;
import com.google.android.gms.internal.ads.zzapw;
import com.google.android.gms.internal.ads.zzaqa;
import com.google.android.gms.internal.ads.zzara;

import java.io.IOException;

public final class AdsNetwork {
    private final zzara stack;

    public AdsNetwork(Context context, zzara stack) {
        this.stack = stack;
    }

    // Only a 2xx answer counts as a response.
    public zzapw perform(zzaqa request) throws IOException, zzapi {
        zzapw response = stack.execute(request);
        // Unlike Volley's BasicNetwork, a 304 fails here instead of returning a not-modified
        // response.
        if (response.zza < 200 || response.zza > 299) {
            throw new IOException("HTTP " + response.zza + " for " + request.url);
        }
        return response;
    }
}
