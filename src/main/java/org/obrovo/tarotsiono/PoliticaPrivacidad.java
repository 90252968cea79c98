/*
 * Displays the privacy policy string resource as formatted HTML in a text view, in the saved
 * language.
 */
package org.obrovo.tarotsiono;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.widget.TextView;

import g.n_2;

import java.util.Locale;

import locale.LocaleHelper;

public final class PoliticaPrivacidad extends n_2 {

  @Override
  public final void attachBaseContext(Context base) {
    // The language is set from the stored preference before attaching, as on the other screens.
    new LocaleHelper(1).setLocale(base, String.valueOf(PreferenceManager.getDefaultSharedPreferences(base).getString(
            "Locale.Helper.Selected.Language",
            Locale.getDefault().getLanguage()
    )));
    super.attachBaseContext(new LocaleHelper(1).onAttach(base));
  }

  /** @noinspection deprecation*/
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_politica_privacidad);

    final TextView politicaPrivacidadTextView = findViewById(R.id.politica);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      politicaPrivacidadTextView.setText(Html.fromHtml(getString(R.string.politica), Html.FROM_HTML_MODE_LEGACY));
    } else {
      politicaPrivacidadTextView.setText(Html.fromHtml(getString(R.string.politica)));
    }
  }

}
