/*
 * Form listener whose completion callback has no effect.
 */
package app.listeners;

import app.consent.FormListener;

public final class NoOpFormListener implements FormListener {
    @Override
    public final void onFormDone() {
        // Nothing to do.
    }
}
