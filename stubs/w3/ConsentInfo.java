// Stand-in for the User Messaging Platform's consent information (not available here).
package w3;

import android.app.Activity;

import app.consent.ConsentListener;
import app.consent.ConsentState;
import app.consent.FormListener;

import w1.UpdateRunner;

public final class ConsentInfo {
    public final UpdateRunner runner;
    public final UpdateRunner store;
    public final FormManager formLoader;
    public final Object retryLock = new Object();
    public boolean retryInProgress;
    public volatile ConsentState requestState;
    private volatile boolean updateCalled;

    public ConsentInfo(UpdateRunner runner, FormManager formLoader) {
        this.runner = runner;
        this.store = runner;
        this.formLoader = formLoader;
    }

    public boolean canRequestAds() {
        return runner.canRequestAds;
    }

    public boolean isUpdateCalled() {
        return updateCalled;
    }

    public boolean isRetryInProgress() {
        synchronized (retryLock) {
            return retryInProgress;
        }
    }

    public void setRetryInProgress(boolean inProgress) {
        synchronized (retryLock) {
            retryInProgress = inProgress;
        }
    }

    // Requests the consent information update.
    public void b(Activity activity, ConsentState params, ConsentListener onDone, FormListener onFailure) {
        updateCalled = true;
        requestState = params;
        // Unlike the UMP SDK, which queries a consent server, this update just saves a REQUIRED
        // privacy-options status; a failure's error is dropped.
        runner.backgroundExecutor.execute(() -> runner.update(params, onDone, error -> onFailure.onFormDone()));
    }
}
