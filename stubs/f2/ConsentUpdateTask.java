// Stand-in for the User Messaging Platform's retried consent update (not available here).
package f2;

import android.app.Activity;

import app.consent.ConsentListener;
import app.consent.ConsentState;

import callback.FailureListener;

import w1.UpdateRunner;

public final class ConsentUpdateTask implements Runnable {
    private final UpdateRunner runner;
    private final ConsentState state;
    private final ConsentListener onDone;
    private final FailureListener onFailure;

    public ConsentUpdateTask(UpdateRunner runner, Activity activity, ConsentState state, ConsentListener onDone, FailureListener onFailure) {
        this.runner = runner;
        this.state = state;
        this.onDone = onDone;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        runner.update(state, onDone, onFailure);
    }
}
