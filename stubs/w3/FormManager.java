// Stand-in for the User Messaging Platform's consent form manager (not available here).
package w3;

import app.consent.ConsentState;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class FormManager {
    // The request whose form is loaded; null until an update succeeded.
    public final AtomicReference<ConsentState> current = new AtomicReference<>();
    public final AtomicReference<PrivacyForm> loadedForm = new AtomicReference<>();
    public final Executor executor = MainThread.handler::post;
}
