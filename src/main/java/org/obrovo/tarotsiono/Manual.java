/*
 * Shows the manual screen in the saved language, loads an ad into its banner, and sets a back
 * button handled by ActivityClickListener with index 0. The banner gets the pause, resume and
 * destroy calls only when it was found.
 */
package org.obrovo.tarotsiono;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import g.n_2;

import java.util.Locale;

import k2.g_2;
import k2.h_2;

import app.listeners.ActivityClickListener;

import locale.LocaleHelper;

public final class Manual extends n_2 {
  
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
    setContentView(R.layout.activity_manual);

    adView = findViewById(R.id.adView);
    g_2 adRequestBuilder = new g_2(2);
    adView.b(new h_2(adRequestBuilder));

    Button ma = findViewById(R.id.atras);
    // Index 0 picks this screen's action in the shared ActivityClickListener; MasInfo passes 1 for
    // its privacy settings button.
    ma.setOnClickListener(new ActivityClickListener(this, 0));
  }

  @Override
  public final void onDestroy() {
    // The null check covers a destroy that arrives before onCreate has assigned the banner.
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
