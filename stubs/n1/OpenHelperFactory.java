// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelperFactory (not available here).
package n1;

public final class OpenHelperFactory {
    public e_2 a(c_2 configuration) {
        return new e_2(configuration);
    }
}
