/*
 * Static helpers for the offline notification channel and for the battery and storage constraints
 * of a JobInfo.Builder.
 */
package app.ads;

import android.app.NotificationChannel;
import android.app.job.JobInfo;

public abstract class NotificationUtil {
    public static NotificationChannel createChannel(int imp) {
        // The channel id is fixed, so creating the channel again updates the same channel rather
        // than adding a second one.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", imp);
    }

    public static void doNothing() {}

    public static void setBatteryNotLow(JobInfo.Builder builder, boolean bln) {
        builder.setRequiresBatteryNotLow(bln);
    }

    public static void setStorageNotLow(JobInfo.Builder builder, boolean bln) {
        builder.setRequiresStorageNotLow(bln);
    }
}
