// Stand-in for the ads and consent libraries' failure callback.
package callback;

import app.consent.ResultCallback;

import com.google.android.gms.internal.ads.zzceu;

import java.util.function.Consumer;

import ui.ErrorInfo;
import w3.ConsentInfo;

public final class FailureListener implements Consumer<Exception>, ResultCallback {
    public final Object target;

    public FailureListener(zzceu future) {
        target = future;
    }

    public FailureListener(ConsentInfo info) {
        target = info;
    }

    // Error listener of a request: fails its future.
    @Override
    public void accept(Exception error) {
        ((zzceu) target).completeExceptionally(error);
    }

    // Failure callback of a consent update retry: the retry is over.
    @Override
    public void onResult(ErrorInfo error) {
        ((ConsentInfo) target).setRetryInProgress(false);
    }
}
