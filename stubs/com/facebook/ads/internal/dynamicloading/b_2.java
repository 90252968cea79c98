// Stand-in for a shrunk helper that wraps the offline notification channel calls.
package com.facebook.ads.internal.dynamicloading;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class b_2 {
    public static void m(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static NotificationChannel D(NotificationManager manager) {
        return manager.getNotificationChannel("offline_notification_channel");
    }
}
