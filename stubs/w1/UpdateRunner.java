// Stand-in for the User Messaging Platform's consent update runner (not available here; no consent server).
package w1;

import android.content.Context;
import android.content.SharedPreferences;

import app.consent.ConsentListener;
import app.consent.ConsentState;
import app.consent.ResultCallback;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ui.ErrorInfo;
import w3.FormManager;
import w3.MainThread;
import w3.PrivacyForm;

public final class UpdateRunner {
    public final SharedPreferences prefs;
    public final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    public volatile boolean canRequestAds;
    private final FormManager formManager;

    public UpdateRunner(Context context, FormManager formManager) {
        this.prefs = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
        this.formManager = formManager;
    }

    // Runs on the background executor.
    public void update(ConsentState state, ConsentListener onDone, ResultCallback onFailure) {
        if (!prefs.edit().putString("privacy_options_requirement_status", "REQUIRED").commit()) {
            MainThread.handler.post(() -> onFailure.onResult(new ErrorInfo()));
            return;
        }
        // The outcome is applied on the main thread, together with telling onDone.
        MainThread.handler.post(() -> {
            canRequestAds = true;
            formManager.loadedForm.set(new PrivacyForm());
            formManager.current.set(state);
            onDone.onConsentDone();
        });
    }
}
