/*
 * Shows the more-info screen: a privacy policy link, a privacy settings button, a language picker
 * and the banner. Each entry of the languages resource is split on a literal '|' into a display
 * name and a language code, and the two parts are kept in two lists at matching positions. The
 * spinner shows the names and starts on the saved language. LanguageSpinnerListener receives the
 * code list, the current code and an intent for MainActivity.
 */
package org.obrovo.tarotsiono;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.google.android.gms.ads.AdView;

import g.n_2;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Locale;

import k2.g_2;
import k2.h_2;

import app.listeners.ActivityClickListener;
import app.listeners.LanguageSpinnerListener;
import app.listeners.PrivacyLinkClickListener;

import locale.LocaleHelper;

public final class MasInfo extends n_2 {

  public AdView adView;

  @Override
  public final void attachBaseContext(Context base) {
    new LocaleHelper(1).setLocale(base, String.valueOf(PreferenceManager.getDefaultSharedPreferences(base).getString(
            "Locale.Helper.Selected.Language",
            Locale.getDefault().getLanguage()
    )));
    super.attachBaseContext(new LocaleHelper(1).onAttach(base));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_mas_info);

    adView = findViewById(R.id.adView);
    g_2 adRequestBuilder = new g_2(2);
    adView.b(new h_2(adRequestBuilder));

    final Button politicaPrivacidad = findViewById(R.id.politicaPrivacidad);
    // An empty reference holder, created here and handed only to the privacy link listener.
    final Ref.ObjectRef clickListener = new Ref.ObjectRef();
    final Button privacySettingsButton = findViewById(R.id.privacy_settings);
    politicaPrivacidad.setOnClickListener(new PrivacyLinkClickListener(clickListener, this));

    privacySettingsButton.setOnClickListener(new ActivityClickListener(this, 1));

    final Spinner languageSpinner = findViewById(R.id.languageSpinner);
    final String[] languagesArray = getResources().getStringArray(R.array.languages);
    ArrayList<String> languageNames = new ArrayList<>(languagesArray.length);
    // Entries take the form name|code. For example, 'English|en' gives 'English' here and 'en' in
    // the second loop, and an entry with no '|' makes get(1) below throw
    // IndexOutOfBoundsException.
    for (String s : languagesArray) {
      // Extraer el nombre del idioma de cada cadena y agregarlo a la lista
      languageNames.add(
              (String) StringsKt.split(
                      s,
                      new String[]{
                              "|"
                      }, false, 0).get(0)
      );
    }
    final ArrayList<String> languageCodesList = new ArrayList<>(languagesArray.length);
    for (String s : languagesArray) {
      // Extraer el código del idioma de cada cadena y agregarlo a la lista
      languageCodesList.add(
              (String) StringsKt.split(
                              s,
                              new String[]{
                                "|"
                              }, false, 0)
                      .get(1)
      );
    }
    // Names and codes share indexes, so a spinner position maps straight onto languageCodesList.
    ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, languageNames);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    languageSpinner.setAdapter(adapter);

    // Cargar idioma actual
    final String currentLanguage = String.valueOf(
            PreferenceManager.getDefaultSharedPreferences(this).
                    getString(
                            "Locale.Helper.Selected.Language",
                            Locale.getDefault().getLanguage()
                    )
    );
    // indexOf gives -1 when the saved code is not among the listed codes.
    languageSpinner.setSelection(languageCodesList.indexOf(currentLanguage));

    // The intent for MainActivity is built once here and handed to the spinner listener together
    // with this activity.
    Intent intent = new Intent(this, MainActivity.class);

    languageSpinner.setOnItemSelectedListener(
      new LanguageSpinnerListener(languageCodesList, currentLanguage, this, this, intent)
    );
  }

  @Override
  public final void onDestroy() {
    if (adView != null) {
      adView.a();
    }
    super.onDestroy();
  }

  @Override
  public final void onPause() {
    if (adView != null) {
      adView.c();
    }
    super.onPause();
  }

  @Override
  public final void onResume() {
    if (adView != null) {
      adView.d();
    }
    super.onResume();
  }

}
