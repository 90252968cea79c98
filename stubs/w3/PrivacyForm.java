// Stand-in for the User Messaging Platform's privacy options form (not available here).
package w3;

import android.app.Activity;
import android.app.AlertDialog;

import app.consent.ConsentListener;

public final class PrivacyForm {
    public void show(Activity activity, ConsentListener listener) {
        // A plain dialog, not the UMP web form, whose OK button reports done.
        new AlertDialog.Builder(activity)
                .setMessage("Privacy options")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onConsentDone())
                .show();
    }
}
