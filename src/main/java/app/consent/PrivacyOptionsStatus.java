/*
 * Requirement status for privacy options; UNKNOWN is also reported before any consent update.
 */
package app.consent;

public enum PrivacyOptionsStatus {
    UNKNOWN,
    NOT_REQUIRED,
    REQUIRED
}
