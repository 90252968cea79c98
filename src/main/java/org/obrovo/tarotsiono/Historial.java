package org.obrovo.tarotsiono;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TableLayout;

import androidx.lifecycle.o0_2;

import com.google.android.gms.ads.AdView;

import g.n_2;

import java.util.Locale;

import k2.g_2;
import k2.h_2;

import listeners.HistorialLoader;

import locale.LocaleHelper;

import p5.w_2;

import w3.y_2;

import x4.d_2;

public final class Historial extends n_2 {

  public AdView adView;
  public TableLayout tabla;

  public final d_2 lifecycleHelper = new d_2(new o0_2(this, 4));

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
    setContentView(R.layout.activity_historial);

    adView = findViewById(R.id.adView);
    g_2 adRequestBuilder = new g_2(2);
    adView.b(new h_2(adRequestBuilder));

    // tabla is assigned before the loader is started, so it is already set if the loader reads it
    // from this activity.
    tabla = findViewById(R.id.tabla);

    w_2.q(
            y_2.g(this),
            null,
            new HistorialLoader(this, null),
            3
    );
  }

  @Override
  public final void onDestroy() {
    // adView stays null if onCreate stopped before assigning it, so teardown must not assume it.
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
