/*
 * Persists a language code and builds configurations that use it. setLocale writes the code with
 * apply and changes the given context's resources in place. onAttach leaves the context untouched
 * and returns a new context built from a copy of the configuration. Both start from a copy of the
 * current Configuration, so settings other than the locale stay as they were.
 */
package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Keeps the chosen language under "Locale.Helper.Selected.Language" in the default preferences and
 * applies it to a context's resources.
 */
public final class LocaleHelper {
    public static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";
    public LocaleHelper(int index) {
    }

    /** Stores the language and applies it to the context's resources. */
    public final void setLocale(Context context, String language) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(SELECTED_LANGUAGE, language).apply();
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(new Locale(language));
        // Only this Resources object changes; views already inflated keep the text they were
        // given.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Returns a context configured with the stored language, or the device language when none is stored. */
    public final Context onAttach(Context context) {
        // The fallback is the device language, for example "es" on a device set to Spanish, so a
        // first run follows the device.
        String language = PreferenceManager.getDefaultSharedPreferences(context).getString(SELECTED_LANGUAGE, Locale.getDefault().getLanguage());
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return context.createConfigurationContext(configuration);
    }
}
