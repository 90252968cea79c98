// Stand-in for Room's RoomDatabase (the Room runtime is not available here).
package storage;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import j1.f_2;
import j1.o_2;
import n1.e_2;

public abstract class BaseDatabase {
    public final Map<String, Object> backingFields = Collections.synchronizedMap(new LinkedHashMap<>());
    public Executor internalQueryExecutor;
    private e_2 openHelper;

    public abstract o_2 d();

    public abstract e_2 e(f_2 configuration);

    public abstract List f(LinkedHashMap autoMigrationSpecs);

    public abstract Set h();

    public abstract Map i();

    /**
     * Only stores the open helper and query executor, whereas Room's init also applies
     * auto-migrations and write-ahead logging.
     */
    public void init(f_2 configuration) {
        openHelper = e(configuration);
        internalQueryExecutor = configuration.d;
    }

    public e_2 getOpenHelper() {
        return openHelper;
    }

    public boolean isOpen() {
        return openHelper.database != null && openHelper.database.isOpen();
    }
}
