/*
 * Shows a history screen. It applies the saved language before the context is attached, loads an
 * ad into the banner, and finds the table before launching HistorialLoader as a coroutine that is
 * given this activity. The question database is reached through lazyDatabase, so it is built only
 * on first access. Pause, resume and destroy are passed on to the banner only when it exists.
 */
package org.obrovo.tarotsiono;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TableLayout;

import com.google.android.gms.ads.AdView;

import g.n_2;

import java.util.Locale;

import k2.g_2;
import k2.h_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import listeners.HistorialLoader;

import locale.LocaleHelper;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import w3.y_2;

import org.obrovo.tarotsiono.database.PreguntasDataBase;

public final class Historial extends n_2 {

  public AdView adView;
  public TableLayout tabla;

  /**
   * Lazy holder: the lambda runs once, on the first getValue, and passes this activity as the
   * context for the database.
   */
  public final Lazy<PreguntasDataBase> lazyDatabase = LazyKt.lazy(() -> PreguntasDataBase.Companion.getDatabase(this));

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

    // Found before the launch below, so the field is already set when the coroutine, which
    // receives this activity, starts.
    tabla = findViewById(R.id.tabla);

    BuildersKt.launch(
            y_2.g(this),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new HistorialLoader(this, null)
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
