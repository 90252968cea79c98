// Stand-in for Google Mobile Ads' ad request builder.
package k2;

import android.os.Bundle;

public final class g_2 {
    public final Bundle extras = new Bundle();

    // i only picked the original's builder kind.
    public g_2(int i) {
    }

    public g_2 a(Bundle extras) {
        this.extras.putAll(extras);
        return this;
    }
}
