/*
 * Tests MainActivity's start-up and menu navigation, plus Manual's back button, under Robolectric.
 * The first test blocks the consent component's background executor so the consent update queued
 * at start-up has to wait. It can then see adsAllowed false before the update, and true once the
 * update is released and the main looper idles. The other tests click buttons and check which
 * activity each click starts.
 */
package org.obrovo.tarotsiono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import org.robolectric.RuntimeEnvironment;

import s2.t2_2;

import w3.ConsentComponent;
import w3.ConsentInfo;
import w3.LazyValue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithMenuAdsAndConsentRequest() throws Exception {
        // Both fields start false, so the check of d after setup shows that start-up set it.
        t2_2 adsSettings = t2_2.b();
        adsSettings.c = false;
        adsSettings.d = false;
        // Holds the consent stand-in's background update until the screen is up.
        ExecutorService background = (ExecutorService) ((ConsentInfo) ((LazyValue) ConsentComponent.get(RuntimeEnvironment.getApplication())
                .consentInfoProvider).getValue()).runner.backgroundExecutor;
        CountDownLatch hold = new CountDownLatch(1);
        // The task waits on hold until countDown is called below.
        background.submit(() -> { hold.await(); return null; });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The expected labels come from the English resources, which Robolectric uses by default.
        assertEquals("Instructions", activity.manualButton.getText().toString());
        assertEquals("Ask", activity.preguntarButton.getText().toString());
        assertEquals("History", activity.historialButton.getText().toString());
        assertEquals("More", activity.verMasButton.getText().toString());
        assertTrue(adsSettings.d);
        assertTrue(activity.consentInformation.isUpdateCalled());

        // Consent at start-up: the update finishes on the stand-in's executor, then the listener runs on main.
        assertFalse(activity.adsAllowed.get());
        hold.countDown();
        // Waiting on an empty task queued after the update, then idling the main looper, lets the
        // listener posted to main run before adsAllowed is read again.
        background.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.adsAllowed.get());
        // The banner holds no ad, so the menu below it is laid out with room.
        assertTrue(activity.manualButton.getHeight() > 0);
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Button[] buttons = {activity.manualButton, activity.preguntarButton, activity.historialButton, activity.verMasButton};
        Class<?>[] screens = {Manual.class, Preguntar.class, Historial.class, MasInfo.class};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            // getNextStartedActivity removes the intent it returns, so each click is matched with
            // its own screen in order.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void manualBackButtonOpensMenu() {
        Manual manual = Robolectric.buildActivity(Manual.class).setup().get();
        manual.findViewById(R.id.atras).performClick();
        // Manual is set up alone with no menu beneath it, and the back button responds by starting
        // MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(manual).getNextStartedActivity().getComponent().getClassName());
    }
}
