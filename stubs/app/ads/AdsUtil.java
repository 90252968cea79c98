// Stand-in for Google Mobile Ads' permission helper.
package app.ads;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AdsUtil {
    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
