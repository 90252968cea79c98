/*
 * Builds the question database once and converts dates for the fecha column. getDatabase returns a
 * cached INSTANCE without locking; otherwise it locks on this holder and checks again, so two
 * racing callers create only one database. fromTimestamp and dateToTimestamp are inverses between
 * milliseconds and Date.
 */
package data;

import android.content.Context;

import java.util.Date;
import java.util.concurrent.Executors;

import j1.f_2;

import n1.OpenHelperFactory;

import org.obrovo.tarotsiono.database.PreguntasDataBase;
import org.obrovo.tarotsiono.database.PreguntasDataBase_Impl;

/**
 * PreguntasDataBase.Companion, and the DAO's converter between Date and the fecha column.
 */
public final class LockHolder {

    public final PreguntasDataBase getDatabase(Context context) {
        PreguntasDataBase instance = PreguntasDataBase.INSTANCE;
        if (instance != null) {
            return instance;
        }
        synchronized (this) {
            if (PreguntasDataBase.INSTANCE == null) {
                PreguntasDataBase_Impl database = new PreguntasDataBase_Impl();
                // Passing the application context keeps the cached database from holding on to the
                // calling activity.
                database.init(new f_2(context.getApplicationContext(), "preguntas_database", new OpenHelperFactory(), Executors.newSingleThreadExecutor()));
                PreguntasDataBase.INSTANCE = database;
            }
            return PreguntasDataBase.INSTANCE;
        }
    }

    public final Date fromTimestamp(long millis) {
        return new Date(millis);
    }

    public final long dateToTimestamp(Date date) {
        return date.getTime();
    }
}
