/*
 * Robolectric tests for the MasInfo screen: choosing a language in its spinner, and opening the
 * privacy policy. The language test calls the spinner's listener directly. It then checks three
 * things: the chosen code in default shared preferences, the intent that restarts MainActivity,
 * and the text a newly built MainActivity shows. The policy test follows the click to
 * PoliticaPrivacidad and launches it with the intent MasInfo recorded. It then compares the shown
 * text with the policy string as rendered from HTML at test time.
 */
package org.obrovo.tarotsiono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.Html;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MasInfoTest {

    @Test
    public void pickingALanguageStoresItAndRestartsTheMenu() {
        // setup() takes the activity through create, start and resume, so the spinner already has
        // its adapter and listener when the test reads them.
        MasInfo activity = Robolectric.buildActivity(MasInfo.class).setup().get();
        Spinner spinner = activity.findViewById(R.id.languageSpinner);
        // English starts out selected but sits at position 1, while Español is at position 0, so
        // selecting position 1 picks the language already in use.
        assertEquals("English", spinner.getSelectedItem());
        assertEquals("Español", spinner.getItemAtPosition(0));

        // Reselecting the current language (position 1) must start nothing; only a change of
        // language restarts the menu.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 1, 1);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Position 0 is Español, so the listener must store "es" and start an activity.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 0, 0);
        assertEquals("es", PreferenceManager.getDefaultSharedPreferences(activity).getString("Locale.Helper.Selected.Language", null));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Compared with equals, so the intent must carry exactly these two flags and no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        // This MainActivity is built after "es" was stored, so its Spanish button label shows the
        // saved choice is applied when the menu is created.
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Preguntar", menu.preguntarButton.getText().toString());
    }

    @Test
    public void privacyPolicyOpensRenderedInTheChosenLanguage() {
        MasInfo activity = Robolectric.buildActivity(MasInfo.class).setup().get();
        // performClick runs the click listener at once, and getNextStartedActivity then returns
        // the intent it recorded.
        activity.findViewById(R.id.politicaPrivacidad).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PoliticaPrivacidad.class.getName(), started.getComponent().getClassName());

        // commit writes synchronously, so the policy activity built on the next line already sees
        // "es" in the application's default preferences.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("Locale.Helper.Selected.Language", "es").commit();
        PoliticaPrivacidad policy = Robolectric.buildActivity(PoliticaPrivacidad.class, started).setup().get();
        String shown = ((TextView) policy.findViewById(R.id.politica)).getText().toString();
        // The expected text is derived from the string resource in the same legacy HTML mode, so
        // the check follows whatever wording the resource holds.
        assertEquals(Html.fromHtml(policy.getString(R.string.politica), Html.FROM_HTML_MODE_LEGACY).toString(), shown);
        // A leftover "<" would mean markup was shown raw, and "Privacy" must not appear in the
        // Spanish text either.
        assertFalse(shown.contains("<"));
        assertFalse(shown.contains("Privacy"));
    }
}
