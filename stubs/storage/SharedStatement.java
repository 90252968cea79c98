// Stand-in for Room's SharedSQLiteStatement (the Room runtime is not available here).
package storage;

import android.database.sqlite.SQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedStatement {
    public final BaseDatabase database;
    private final AtomicBoolean inUse = new AtomicBoolean();
    private SQLiteStatement statement;

    // flags: unused by the callers here.
    public SharedStatement(BaseDatabase database, int flags) {
        this.database = database;
    }

    public abstract String createQuery();

    // One compiled statement is shared; a caller that finds it in use gets a fresh one.
    public SQLiteStatement acquire() {
        // Unlike Room's acquire, there is no check that the caller is off the main thread.
        if (!inUse.compareAndSet(false, true)) {
            return compile();
        }
        if (statement == null) {
            statement = compile();
        }
        return statement;
    }

    public void release(SQLiteStatement released) {
        if (released == statement) {
            inUse.set(false);
        }
    }

    private SQLiteStatement compile() {
        return database.getOpenHelper().getWritableDatabase().compileStatement(createQuery());
    }
}
