/*
 * Consent listener whose completion callback has no effect; ActivityClickListener uses it for
 * privacy options.
 */
package app.listeners;

import app.consent.ConsentListener;

public final class NoOpConsentListener implements ConsentListener {
    @Override
    public final void onConsentDone() {
        // Nothing to do.
    }
}
