// Stand-in for the support library's system service lookup.
package m0;

import android.app.NotificationManager;
import android.content.Context;

public final class SystemServices {
    public static NotificationManager getNotificationService(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
