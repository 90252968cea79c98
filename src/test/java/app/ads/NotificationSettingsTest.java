/*
 * Checks NotificationSettings and NotificationUtil under Robolectric against the channel with id
 * CHANNEL. One test creates the channel through settings using the importance from zzbgc.zzir.
 * Another creates it directly to see when settings reports it blocked. The rest check the settings
 * intent, the network type chosen from permission and mobile data, and two JobInfo.Builder
 * helpers. Every channel is read back through the application's real NotificationManager.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.ads.zzbgc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsTest {
    private static final String CHANNEL = "offline_notification_channel";
    private final Application context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = context.getSystemService(NotificationManager.class);
    private final NotificationSettings settings = new NotificationSettings(0);

    @Test
    public void channelIsCreatedWithFlagImportance() {
        // The flag is set before createNotificationChannel. Reading the channel back from the
        // manager then shows which importance settings used.
        zzbgc.zzir.value = NotificationManager.IMPORTANCE_HIGH;
        settings.createNotificationChannel(context);
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel(CHANNEL).getImportance());
        // A channel with high importance is not reported as blocked.
        assertFalse(settings.isChannelBlocked(context));
    }

    @Test
    public void channelIsBlockedOnlyWhenTurnedOff() {
        // No channel exists yet, and a missing channel is not reported as blocked.
        assertFalse(settings.isChannelBlocked(context));
        // Creating the channel under the same id with IMPORTANCE_NONE is what changes the answer
        // to blocked.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Offline", NotificationManager.IMPORTANCE_NONE));
        assertTrue(settings.isChannelBlocked(context));
    }

    @Test
    public void settingsIntentOpensThisAppsNotificationSettings() {
        // Any activity serves as the context; the package extra must name this application.
        Intent intent = settings.getSettingsIntent(Robolectric.buildActivity(Activity.class).get());
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.getAction());
        assertEquals(context.getPackageName(), intent.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    @Test
    public void networkTypeIsMobileOnlyWithPermissionAndData() {
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setDataEnabled(true);
        // With data enabled but without ACCESS_NETWORK_STATE, the result is 1. Granting the
        // permission gives 2, and turning data off drops it back to 1, so 2 needs both.
        assertEquals(1, settings.getNetworkType(context, telephony));
        shadowOf(context).grantPermissions("android.permission.ACCESS_NETWORK_STATE");
        assertEquals(2, settings.getNetworkType(context, telephony));
        shadowOf(telephony).setDataEnabled(false);
        assertEquals(1, settings.getNetworkType(context, telephony));
    }

    @Test
    public void builderHelpersSetTheirConstraints() {
        JobInfo.Builder builder = new JobInfo.Builder(1, new ComponentName(context, "app.Job"));
        // Both helpers change the builder in place, and the built JobInfo reports both
        // constraints.
        NotificationUtil.setBatteryNotLow(builder, true);
        NotificationUtil.setStorageNotLow(builder, true);
        JobInfo job = builder.build();
        assertTrue(job.isRequireBatteryNotLow());
        assertTrue(job.isRequireStorageNotLow());
    }
}
