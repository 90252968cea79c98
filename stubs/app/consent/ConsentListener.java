// Stand-in for the User Messaging Platform's consent-done listener interface (not available here).
package app.consent;

public interface ConsentListener {
    void onConsentDone();
}
