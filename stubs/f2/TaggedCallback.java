// Stand-in for the User Messaging Platform's retry success callback (not available here).
package f2;

import app.consent.ConsentListener;

import w3.ConsentInfo;

public final class TaggedCallback implements ConsentListener {
    private final ConsentInfo consentInfo;

    public TaggedCallback(ConsentInfo consentInfo, int tag) {
        this.consentInfo = consentInfo;
    }

    @Override
    public void onConsentDone() {
        consentInfo.setRetryInProgress(false);
    }
}
