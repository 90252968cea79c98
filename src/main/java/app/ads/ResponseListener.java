/*
 * Listener that passes each result it receives to its zzceu base through zzc.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzaqf;
import com.google.android.gms.internal.ads.zzceu;

public final class ResponseListener extends zzceu implements zzaqf {
    @Override
    public final void zza(Object obj) {
        super.zzc(obj);
    }
}
