// Stand-in for Google Mobile Ads' task that finishes SDK start-up off the calling thread.
package s2;

import android.content.Context;

public final class r2_2 implements Runnable {
    private final t2_2 settings;
    private final Context context;

    // i only told apart the two threads the original could start on.
    public r2_2(t2_2 settings, Context context, int i) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void run() {
        settings.d(context);
    }
}
