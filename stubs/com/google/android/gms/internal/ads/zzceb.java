// Stand-in for Google Mobile Ads' HTTP request log.
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class zzceb {
    // The original tagged its lines with a request id; nothing here passes one.
    public zzceb(String requestId) {
    }

    public static boolean zzk() {
        return Log.isLoggable("Ads", Log.VERBOSE);
    }

    public void zzd(String url, String method, Map headers, byte[] body) {
        zzcec.zze("Http request: " + method + " " + url + " headers " + headers
                + (body == null ? "" : " body " + body.length + " bytes"));
    }

    public void zzf(Map headers, int status) {
        zzcec.zze("Http response: status " + status + " headers " + headers);
    }

    public void zzg(String body) {
        zzcec.zze("Http response body: " + body);
    }

    public void zzh(byte[] body) {
        zzg(new String(body, StandardCharsets.UTF_8));
    }
}
