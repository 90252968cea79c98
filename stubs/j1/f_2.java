// Stand-in for Room's DatabaseConfiguration (the Room runtime is not available here).
package j1;

import android.content.Context;

import java.util.concurrent.Executor;

import n1.OpenHelperFactory;

public final class f_2 {
    public final Context a;
    public final String b;
    public final OpenHelperFactory c;
    public final Executor d;

    public f_2(Context a, String b, OpenHelperFactory c, Executor d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
