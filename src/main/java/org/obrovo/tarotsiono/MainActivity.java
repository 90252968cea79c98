/*
 * Runs the entry menu. It applies the saved language and starts the ads SDK unless an earlier call
 * has already begun that setup. It then loads the banner, wires the four menu buttons, and asks
 * the consent service for the user's status. The setup guard reads and writes two flags under the
 * settings lock. adsAllowed is raised only when consent reports that ads can be requested.
 */
package org.obrovo.tarotsiono;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.zzbgc;
import com.google.android.gms.internal.ads.zzbhy;
import com.google.android.gms.internal.ads.zzbsr;
import com.google.android.gms.internal.ads.zzcdr;
import com.google.android.gms.internal.ads.zzcec;

import app.listeners.ConsentActionListener;

import g.n_2;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import k2.g_2;
import k2.h_2;
import k2.u_2;

import app.listeners.MainMenuClickListener;
import app.listeners.NoOpFormListener;

import locale.LocaleHelper;

import s2.h3_2;
import s2.r2_2;
import s2.s2_2;
import s2.t2_2;
import s2.ClientConfig;

import app.consent.ConsentState;

import w3.ConsentComponent;
import w3.ConsentInfo;

public final class MainActivity extends n_2 {

  public AdView adView;
  /**
   * Starts false, and this class only ever sets it to true, after consent allows ads.
   */
  public final AtomicBoolean adsAllowed = new AtomicBoolean(false);

  public Button manualButton, preguntarButton, historialButton, verMasButton;
  public ConsentInfo consentInformation;

  @Override
  public final void attachBaseContext(Context base) {
    // Reads the stored language code, falling back to the device language when none has been
    // saved, and applies it before the base context is attached.
    new LocaleHelper(1).setLocale(base, String.valueOf(PreferenceManager.getDefaultSharedPreferences(base).getString(
            "Locale.Helper.Selected.Language",
            Locale.getDefault().getLanguage()
    )));
    super.attachBaseContext(new LocaleHelper(1).onAttach(base));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);

    // Inicializar el SDK de anuncios solo una vez
    t2_2 adsSettings = t2_2.b();
    boolean initialize;
    // The check and the setting of c happen under one lock, so two callers cannot both see
    // initialize as true; if either flag is already set, the whole block is skipped.
    synchronized (adsSettings.a) {
      initialize = !adsSettings.c && !adsSettings.d;
      if (initialize) {
        adsSettings.c = true;
      }
    }
    if (initialize) {
      synchronized (adsSettings.e) {
        // A RemoteException during setup is logged and swallowed, so the method still goes on to
        // pick a thread and load the banner.
        try {
          adsSettings.a(this);
          adsSettings.f.zzs(new s2_2(adsSettings));
          adsSettings.f.zzo(new zzbsr());
          u_2 requestConfiguration = adsSettings.g;
          // The request configuration is sent only when either value differs from -1; its own
          // failure is logged without stopping the outer setup.
          if (requestConfiguration.a != -1 || requestConfiguration.b != -1) {
            try {
              adsSettings.f.zzu(new h3_2(requestConfiguration));
            } catch (RemoteException e) {
              zzcec.zzh("Unable to set request configuration parcel.", e);
            }
          }
        } catch (RemoteException e) {
          zzcec.zzk("MobileAdsSettingManager initialization failed", e);
        }
        zzbgc.zza(this);
        // Elegir el hilo en el que se completa la inicialización
        if ((Boolean) zzbhy.zza.zze() && (Boolean) ClientConfig.instance.flags.zza(zzbgc.zzkF)) {
          zzcec.zze("Initializing on bg thread");
          zzcdr.zza.execute(new r2_2(adsSettings, this, 0));
        } else if ((Boolean) zzbhy.zzb.zze() && (Boolean) ClientConfig.instance.flags.zza(zzbgc.zzkF)) {
          zzcdr.zzb.execute(new r2_2(adsSettings, this, 1));
        } else {
          zzcec.zze("Initializing on calling thread");
          adsSettings.d(this);
        }
      }
    }

    adView = findViewById(R.id.adView);
    g_2 adRequestBuilder = new g_2(2);
    adView.b(new h_2(adRequestBuilder));

    manualButton = findViewById(R.id.manual);
    preguntarButton = findViewById(R.id.preguntar);
    historialButton = findViewById(R.id.historial);
    verMasButton = findViewById(R.id.vermas);

    // Each button gets the same listener class with its own index, 0 to 3.
    manualButton.setOnClickListener(new MainMenuClickListener(this, 0));
    preguntarButton.setOnClickListener(new MainMenuClickListener(this, 1));
    historialButton.setOnClickListener(new MainMenuClickListener(this, 2));
    verMasButton.setOnClickListener(new MainMenuClickListener(this, 3));

    // Solicitar la información de consentimiento del usuario
    ConsentState params = new ConsentState();
    params.enabled = false;
    params.listener = null;
    params.message = null;

    consentInformation = (ConsentInfo) ConsentComponent.get(this).consentInfoProvider.getValue();
    consentInformation.b(
      this,
            params,
      new ConsentActionListener(this),
            new NoOpFormListener()
    );
    // Checked right after the request call returns, so it reflects whatever status
    // consentInformation holds at that moment.
    if (consentInformation.canRequestAds()) {
      adsAllowed.getAndSet(true);
    }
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
