/*
 * Callback that receives a PrivacyForm when consent is updated.
 */
package app.consent;

import w3.PrivacyForm;

public interface ConsentCallback {
    void onConsentUpdate(PrivacyForm form);
}
