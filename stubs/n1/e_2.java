// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper (not available here).
package n1;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import j1.d0_2;

public final class e_2 extends SQLiteOpenHelper {
    private final d0_2 callback;
    public volatile SQLiteDatabase database;

    public e_2(c_2 configuration) {
        super(configuration.a, configuration.b, null, configuration.c.version);
        this.callback = configuration.c;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    /**
     * Empty here, whereas AndroidX's helper hands upgrades to the callback's onUpgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // There is only one schema version.
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        database = db;
    }
}
