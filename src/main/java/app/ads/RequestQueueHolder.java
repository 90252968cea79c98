/*
 * Owns one process-wide request queue and sends requests through it. The constructor builds the
 * queue once under a lock, choosing by the zzer flag between a queue assembled here and one from
 * zzarg.zza. sendRequest wraps a call in a BodyRequest, may log it, enqueues it and returns the
 * ResponseListener the caller waits on. A holder must be constructed before sendRequest runs,
 * because queue starts out null.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzapi;
import com.google.android.gms.internal.ads.zzaqd;
import com.google.android.gms.internal.ads.zzaqw;
import com.google.android.gms.internal.ads.zzara;
import com.google.android.gms.internal.ads.zzarg;
import com.google.android.gms.internal.ads.zzbgc;
import com.google.android.gms.internal.ads.zzceb;
import com.google.android.gms.internal.ads.zzcec;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import request.RequestErrorListener;
import s2.ClientConfig;

public final class RequestQueueHolder {
    public static zzaqd queue;
    public static final Object lock = new Object();

    public RequestQueueHolder(Context context) {
        // The application context is used when there is one, so the static queue does not keep an
        // activity alive.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        // The lock together with the null check means only the first constructor call builds a
        // queue; later calls leave it unchanged.
        synchronized (lock) {
            if (queue == null) {
                zzbgc.zza(context);
                if (((Boolean) ClientConfig.instance.flags.zza(zzbgc.zzer)).booleanValue()) {
                    AdsNetwork network = new AdsNetwork(context, new zzara());
                    File cacheDir = new File(context.getCacheDir(), "admob_volley");
                    // 20971520 is 20 × 1024 × 1024, passed to zzaqw together with a subdirectory
                    // of the app cache.
                    zzaqd requestQueue = new zzaqd(new zzaqw(cacheDir, 20971520), network, 4);
                    requestQueue.zzd();
                    queue = requestQueue;
                } else {
                    queue = zzarg.zza(context, null);
                }
            }
        }
    }

    public static ResponseListener sendRequest(int reqType, String url, HashMap header, byte[] reqBody) {
        ResponseListener listener = new ResponseListener();
        RequestErrorListener errorListener = new RequestErrorListener(url, listener);
        zzceb requestLog = new zzceb(null);
        BodyRequest request = new BodyRequest(reqType, url, listener, errorListener, reqBody, header, requestLog);
        if (zzceb.zzk()) {
            try {
                // Never taken; keeps the catch of zzapi below valid for the compiler.
                if (false) {
                    throw (zzapi) null;
                }
                Map headers = request.zzl();
                if (reqBody == null) {
                    requestLog.zzd(url, "GET", headers, (byte[]) null);
                } else {
                    requestLog.zzd(url, "GET", headers, reqBody);
                }
            } catch (zzapi e) {
                zzcec.zzj(e.getMessage());
            }
        }
        // The request is enqueued after logging, so it is recorded before it can run.
        queue.zza(request);
        return listener;
    }
}
