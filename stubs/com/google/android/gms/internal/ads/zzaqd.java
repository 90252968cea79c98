// Stand-in for Volley's request queue, as shrunk inside Google Mobile Ads.
package com.google.android.gms.internal.ads;

import app.ads.AdsNetwork;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class zzaqd {
    private final zzaqw cache;
    private final AdsNetwork network;
    private final int threads;
    private ExecutorService workers;

    public zzaqd(zzaqw cache, AdsNetwork network, int threads) {
        this.cache = cache;
        this.network = network;
        this.threads = threads;
    }

    public void zzd() {
        cache.initialize();
        workers = Executors.newFixedThreadPool(threads, runnable -> {
            Thread thread = new Thread(runnable, "ads-request");
            thread.setDaemon(true);
            return thread;
        });
    }

    // Sends, parses and delivers on a worker thread; a failure goes to the request's error listener.
    public void zza(zzaqa request) {
        // Needs zzd first, which makes workers; Volley's queue takes requests before start and
        // delivers results on the main thread.
        workers.execute(() -> {
            zzaqg parsed;
            try {
                parsed = request.zzh(network.perform(request));
            } catch (Exception e) {
                request.errorListener.accept(e);
                return;
            }
            request.zzo(parsed.result);
        });
    }
}
