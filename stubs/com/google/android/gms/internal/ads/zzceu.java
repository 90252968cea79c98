// Stand-in for Google Mobile Ads' settable future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

// A failure completes it through the inherited completeExceptionally.
public class zzceu extends CompletableFuture<Object> {
    public void zzc(Object value) {
        complete(value);
    }
}
