/*
 * Consent completion handler that sets MainActivity.adsAllowed to true when
 * consentInformation.canRequestAds() returns true, and otherwise leaves the flag unchanged.
 */
package app.listeners;

import org.obrovo.tarotsiono.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import app.consent.ConsentListener;

import w3.ConsentInfo;

public final class ConsentActionListener implements ConsentListener {
    public final MainActivity activity;

    public ConsentActionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentDone() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ConsentInfo consentInfo = activity.consentInformation;
        if (consentInfo != null) {
            if (consentInfo.canRequestAds()) {
                activity.adsAllowed.getAndSet(true);
            }
        } else {
            // An unset consentInformation throws UninitializedPropertyAccessException here, so the
            // throw null after it is not reached.
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
    }
}
