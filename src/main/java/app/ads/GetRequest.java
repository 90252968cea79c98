/*
 * Issues a request with method code 0 for a URL and records it in a zzceb log: the URL at
 * construction, then the response headers, the status and, when zzceb.zzk() allows, the body. The
 * raw zzapw response completes the zzceu future, and failures go to a FailureListener built on the
 * same future.
 */
package app.ads;

import callback.FailureListener;

import com.google.android.gms.internal.ads.zzapw;
import com.google.android.gms.internal.ads.zzaqa;
import com.google.android.gms.internal.ads.zzaqg;
import com.google.android.gms.internal.ads.zzaqx;
import com.google.android.gms.internal.ads.zzceb;
import com.google.android.gms.internal.ads.zzceu;

import java.util.Map;

public final class GetRequest extends zzaqa {
    public final zzceb requestLog;
    public final zzceu future;

    public GetRequest(String url, zzceu future) {
        super(0, url, new FailureListener(future));
        this.future = future;
        this.requestLog = new zzceb(null);
        this.requestLog.zzd(url, "GET", null, null);
    }

    @Override
    public final zzaqg zzh(zzapw response) {
        return zzaqg.zzb(response, zzaqx.zzb(response));
    }

    @Override
    public final void zzo(Object obj) {
        zzapw response = (zzapw) obj;
        Map map = response.zzc;
        int status = response.zza;
        zzceb log = this.requestLog;
        log.zzf(map, status);
        byte[] data = response.zzb;
        if (zzceb.zzk() && data != null) {
            log.zzh(data);
        }
        // Logging happens before the future is completed, so anything waiting on it resumes only
        // after the response is recorded.
        this.future.zzc(response);
    }
}
