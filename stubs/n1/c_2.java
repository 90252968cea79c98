// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Configuration (not available here).
package n1;

import android.content.Context;

import j1.d0_2;

public final class c_2 {
    public final Context a;
    public final String b;
    public final d0_2 c;

    // noBackupDirectory: false here, so the database file stays in the usual folder.
    public c_2(Context a, String b, d0_2 c, boolean noBackupDirectory) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
