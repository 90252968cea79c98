// Stand-in for Room's InvalidationTracker (the Room runtime is not available here).
package j1;

import java.util.Map;

import storage.BaseDatabase;

public final class o_2 {
    public final String[] tableNames;

    public o_2(BaseDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        // Both maps are ignored, unlike Room.
        this.tableNames = tableNames;
    }
}
