/*
 * Adds notification and network helpers on top of the ScreenStateCheck rule. They build an intent
 * that opens this app's notification settings, create the offline notification channel with an
 * importance read from ClientConfig, report whether a channel is switched off, and return a coarse
 * mobile-data code.
 */
package app.ads;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.ads.zzbgc;

import m0.SystemServices;
import s2.ClientConfig;

public class NotificationSettings extends ScreenStateCheck {
    @Override
    public final Intent getSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
        return intent;
    }

    @Override
    public final void createNotificationChannel(Context context) {
        NotificationUtil.doNothing();
        // The importance is whatever integer the zzir flag holds, not a constant.
        NotificationChannel channel = NotificationUtil.createChannel(((Integer) ClientConfig.instance.flags.zza(zzbgc.zzir)).intValue());
        com.facebook.ads.internal.dynamicloading.b_2.m(channel);
        ((NotificationManager) SystemServices.getNotificationService(context)).createNotificationChannel(channel);
    }

    @Override
    public final boolean isChannelBlocked(Context context) {
        NotificationChannel channel = com.facebook.ads.internal.dynamicloading.b_2.D((NotificationManager) SystemServices.getNotificationService(context));
        // A missing channel counts as not blocked.
        return channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE;
    }

    @Override
    public final int getNetworkType(Context context, TelephonyManager telephonyManager) {
        boolean dataEnabled;
        // Returns 2 only when the network-state permission is held and mobile data is on, and 1
        // otherwise. Without the permission, isDataEnabled is not called at all.
        if (AdsUtil.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE") && telephonyManager.isDataEnabled()) {
            dataEnabled = true;
        } else {
            dataEnabled = false;
        }
        return dataEnabled ? 2 : 1;
    }

    public NotificationSettings(int i) {
        super(i);
    }
}
