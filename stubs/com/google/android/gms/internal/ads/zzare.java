// Stand-in for Volley's string request, as shrunk inside Google Mobile Ads.
package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

public abstract class zzare extends zzaqa {
    private final zzaqf listener;

    public zzare(int method, String url, zzaqf listener, Consumer<Exception> errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public zzaqg zzh(zzapw response) {
        // Always decodes as UTF-8, where Volley reads the charset from the headers and falls back
        // to ISO-8859-1.
        return zzaqg.zzb(new String(response.zzb, StandardCharsets.UTF_8), zzaqx.zzb(response));
    }

    public void zzz(String response) {
        listener.zza(response);
    }
}
