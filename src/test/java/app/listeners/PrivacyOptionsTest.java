/*
 * Tests the privacy settings button on the MasInfo screen in two consent states. Before any
 * consent update, a click shows no dialog and logs a single warning under UserMessagingPlatform.
 * After info.b has run and its queued work is done, the click shows an AlertDialog that the
 * positive button closes, and nothing is logged.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import app.consent.ConsentState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obrovo.tarotsiono.MasInfo;
import org.obrovo.tarotsiono.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import w3.ConsentComponent;
import w3.ConsentInfo;

@RunWith(RobolectricTestRunner.class)
public class PrivacyOptionsTest {

    private MasInfo activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MasInfo.class).setup().get();
    }

    private void clickPrivacySettings() {
        activity.findViewById(R.id.privacy_settings).performClick();
        // Idling the main looper runs whatever the click posted, so dialogs and logs are in place
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void beforeAnyUpdateOnlyWarnsThatNoRetryRuns() {
        clickPrivacySettings();

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, ShadowLog.getLogsForTag("UserMessagingPlatform").size());
        assertTrue(ShadowLog.getLogsForTag("UserMessagingPlatform").get(0).msg.startsWith("Retry request is not executed"));
    }

    @Test
    public void afterTheUpdateShowsTheFormWhoseButtonClosesIt() throws Exception {
        ConsentInfo info = (ConsentInfo) ConsentComponent.get(activity).consentInfoProvider.getValue();
        info.b(activity, new ConsentState(), new NoOpConsentListener(), new NoOpFormListener());
        // The test waits for an empty task on the same background executor and then idles the main
        // looper. This way the click comes after the work that info.b started.
        info.runner.backgroundExecutor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();

        clickPrivacySettings();

        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.isShowing());
        // Unlike the first test, this path logs no warning.
        assertTrue(ShadowLog.getLogsForTag("UserMessagingPlatform").isEmpty());
    }
}
