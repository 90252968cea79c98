// Stand-in for the User Messaging Platform's update-failure listener interface (not available here).
package app.consent;

public interface FormListener {
    /**
     * Takes no FormError, unlike UMP's onConsentInfoUpdateFailure.
     */
    void onFormDone();
}
