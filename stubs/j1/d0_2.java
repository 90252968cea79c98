// Stand-in for Room's RoomOpenHelper (the Room runtime is not available here).
package j1;

import android.database.sqlite.SQLiteDatabase;

import schema.SchemaCallback;

public final class d0_2 {
    public final int version;
    private final SchemaCallback schema;

    // The hashes check a stored schema in Room; a single schema version needs no check here.
    public d0_2(f_2 configuration, SchemaCallback schema, String identityHash, String legacyHash) {
        this.schema = schema;
        this.version = schema.version;
    }

    public void onCreate(SQLiteDatabase db) {
        // Room also records the identity hash here.
        schema.createAllTables(db);
    }
}
