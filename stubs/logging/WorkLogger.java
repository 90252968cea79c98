// Stand-in for WorkManager's logger (WorkManager is not available here).
package logging;

public final class WorkLogger {
    /** Prefixes the tag and keeps it within android.util.Log's 23-character limit. */
    public static String makeTag(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() <= 23 ? prefixed : prefixed.substring(0, 23);
    }
}
