// Stand-in for Volley's request base, as shrunk inside Google Mobile Ads.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Unlike Volley's Request, this keeps no retry policy, tag, cache entry or cancel state.
 */
public abstract class zzaqa {
    public final int method;
    public final String url;
    public final Consumer<Exception> errorListener;

    public zzaqa(int method, String url, Consumer<Exception> errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public abstract zzaqg zzh(zzapw response);

    public abstract void zzo(Object result);

    public Map zzl() throws zzapi {
        return Collections.emptyMap();
    }

    public byte[] zzx() {
        return null;
    }
}
