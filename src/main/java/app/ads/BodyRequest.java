/*
 * Wraps a request that carries a fixed body and header map and sends each string result to a zzceb
 * log before handing it to the zzare base. RequestQueueHolder.sendRequest builds one per call and
 * enqueues it.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzare;
import com.google.android.gms.internal.ads.zzceb;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import request.RequestErrorListener;

public final class BodyRequest extends zzare {
    public final Map headers;
    public final zzceb requestLog;
    public final byte[] body;

    public BodyRequest(int method, String url, ResponseListener listener, RequestErrorListener errorListener, byte[] body, HashMap headers, zzceb requestLog) {
        super(method, url, listener, errorListener);
        this.body = body;
        this.headers = headers;
        this.requestLog = requestLog;
    }

    @Override
    public final Map zzl() {
        // The constructor accepts a null header map, and this reports it as an empty immutable map
        // instead.
        return this.headers == null ? Collections.emptyMap() : this.headers;
    }

    @Override
    public final void zzo(Object obj) {
        // Any result object must be a String, or the cast throws ClassCastException.
        zzz((String) obj);
    }

    @Override
    public final byte[] zzx() {
        return this.body;
    }

    @Override
    public final void zzz(String str) {
        this.requestLog.zzg(str);
        super.zzz(str);
    }
}
