// Stand-in for Google Mobile Ads' error listener of its HTTP requests.
package request;

import com.google.android.gms.internal.ads.zzceu;
import com.google.android.gms.internal.ads.zzcec;

import java.util.function.Consumer;

public final class RequestErrorListener implements Consumer<Exception> {
    private final String url;
    private final zzceu listener;

    public RequestErrorListener(String url, zzceu listener) {
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void accept(Exception error) {
        zzcec.zzj("Failed to load URL: " + url);
        listener.completeExceptionally(error);
    }
}
