// Stand-in for Google Sign-In's SignInOptions (not available here).
package signin;

public final class SignInConfig {
}
