// Stand-in for the User Messaging Platform's form error (not available here).
package ui;

public final class ErrorInfo {
}
