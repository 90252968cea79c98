// Stand-in for Google Mobile Ads' API-level helper base; later API levels override these defaults.
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.telephony.TelephonyManager;

public class ApiCompat {
    // i only picked the original's API-level variant.
    public ApiCompat(int i) {
    }

    public Intent getSettingsIntent(Activity activity) {
        return null;
    }

    public void createNotificationChannel(Context context) {
    }

    public boolean isChannelBlocked(Context context) {
        return false;
    }

    // 0: the network type is unknown.
    public int getNetworkType(Context context, TelephonyManager telephonyManager) {
        return 0;
    }

    public boolean shouldUseCompactLayout(Activity activity, Configuration configuration) {
        return false;
    }
}
