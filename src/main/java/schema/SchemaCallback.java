/*
 * Creates the one table that ConnectionProvider writes and QueryCallable reads. It has an
 * autoincrementing integer id, nine required text columns and fecha as a millisecond timestamp. IF
 * NOT EXISTS makes a repeated createAllTables call harmless.
 */
package schema;

import android.database.sqlite.SQLiteDatabase;

import storage.BaseDatabase;

/**
 * The database's schema, version 1: creates tabla_preguntas.
 */
public final class SchemaCallback {
    public final int version;

    public SchemaCallback(BaseDatabase database, int version, int kind) {
        this.version = version;
    }

    public final void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `tabla_preguntas` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pregunta` TEXT NOT NULL, `resultadosi` TEXT NOT NULL, `resultadono` TEXT NOT NULL, `valorCarta1` TEXT NOT NULL, `valorCarta2` TEXT NOT NULL, `valorCarta3` TEXT NOT NULL, `valorCarta4` TEXT NOT NULL, `valorCarta5` TEXT NOT NULL, `fecha` INTEGER NOT NULL)");
    }
}
