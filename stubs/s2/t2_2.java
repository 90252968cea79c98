// Stand-in for Google Mobile Ads' settings manager (SDK start-up state).
package s2;

import android.content.Context;

import k2.u_2;

public final class t2_2 {
    private static t2_2 instance;

    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public AdsClient f;
    public final u_2 g = new u_2();

    public static synchronized t2_2 b() {
        if (instance == null) {
            instance = new t2_2();
        }
        return instance;
    }

    public void a(Context context) {
        if (f == null) {
            f = new AdsClient();
        }
    }

    public void d(Context context) {
        synchronized (a) {
            d = true;
            c = false;
        }
    }
}
