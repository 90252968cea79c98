// Stand-in for the User Messaging Platform's posted listener call (not available here).
package w3;

import app.consent.ConsentListener;

public final class ListenerRunnable implements Runnable {
    private final ConsentListener listener;

    // code only tells why the listener is called; the listener hears the same either way.
    public ListenerRunnable(ConsentListener listener, int code) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onConsentDone();
    }
}
