// Stand-in for Volley's disk cache, as shrunk inside Google Mobile Ads; nothing is stored in it here.
package com.google.android.gms.internal.ads;

import java.io.File;

public final class zzaqw {
    private final File dir;

    // Nothing is cached, so the size limit is never reached.
    public zzaqw(File dir, int maxBytes) {
        this.dir = dir;
    }

    public void initialize() {
        dir.mkdirs();
    }
}
