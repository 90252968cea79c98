// Stand-in for Google Mobile Ads' ad request.
package k2;

import android.os.Bundle;

public final class h_2 {
    public final Bundle extras;

    public h_2(g_2 builder) {
        extras = new Bundle(builder.extras);
    }
}
