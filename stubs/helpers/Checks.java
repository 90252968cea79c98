// Stand-in for Room's check that a query does not run inside a suspending transaction (not available here).
package helpers;

public final class Checks {
    // element: the caller's transaction element; nothing here opens one, so any element is refused.
    public static void check(Object element) {
        if (element != null) {
            throw new IllegalStateException("Queries inside a transaction are not supported here");
        }
    }
}
