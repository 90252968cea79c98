/*
 * Holder for a flag, a StateListener and a message, passed to ConsentUpdateTask as requestState.
 */
package app.consent;

import d0.StateListener;

public final class ConsentState {
    public boolean enabled;
    public StateListener listener;
    public String message;
}
