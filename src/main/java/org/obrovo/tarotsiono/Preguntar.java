/*
 * Runs the question screen. The user types a question, taps card images to select them, and then
 * uses the select and consult buttons, whose actions live in QuestionClickListener. The activity
 * keeps the rows, text, buttons and the running selectedCount in public fields and passes itself
 * to each listener. The banner follows the activity's pause, resume and destroy.
 */
package org.obrovo.tarotsiono;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import g.n_2;

import java.util.Locale;

import k2.g_2;
import k2.h_2;

import listeners.PreguntaFocusListener;
import app.listeners.QuestionClickListener;

import locale.LocaleHelper;

public final class Preguntar extends n_2 {

  public AdView adView;
  public TableRow row1, row2, row3, row4, row5;
  public EditText pregunta;
  public TextView seleccioneText;
  public Button seleccionarButton, consultarButton;
  public View lineaView, viewBorder;
  public Intent intent;
  /**
   * Number of cards currently activated; it starts at 0 and only cartaClick changes it in this
   * class.
   */
  public int selectedCount;

  @Override
  public final void attachBaseContext(Context base) {
    new LocaleHelper(1).setLocale(base, String.valueOf(PreferenceManager.getDefaultSharedPreferences(base).getString(
            "Locale.Helper.Selected.Language",
            Locale.getDefault().getLanguage()
    )));
    super.attachBaseContext(new LocaleHelper(1).onAttach(base));
  }

  /**
   * Returns the question field, which stays null until onCreate has run.
   */
  public final EditText getPregunta() {
    return pregunta;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_preguntar);

    adView = findViewById(R.id.adView);
    g_2 adRequestBuilder = new g_2(2);
    adView.b(new h_2(adRequestBuilder));

    // Inicializar los elementos de la vista
    pregunta = findViewById(R.id.pregunta);
    seleccionarButton = findViewById(R.id.seleccionar);
    lineaView = findViewById(R.id.linea);
    seleccioneText = findViewById(R.id.seleccione);
    row1 = findViewById(R.id.fila1);
    row2 = findViewById(R.id.fila2);
    row3 = findViewById(R.id.fila3);
    row4 = findViewById(R.id.fila4);
    row5 = findViewById(R.id.fila5);
    consultarButton = findViewById(R.id.consultar);
    viewBorder = findViewById(R.id.viewborder);

    // Configurar el OnFocusChangeListener para el EditText pregunta
    pregunta.setOnFocusChangeListener(new PreguntaFocusListener(this));

    // Configurar el OnClickListener para el botón seleCartas
    seleccionarButton.setOnClickListener(new QuestionClickListener(this, 0));

    // Configurar el OnClickListener para el botón consultar
    consultarButton.setOnClickListener(new QuestionClickListener(this, 1));
  }

  // Función para el efecto en todos los imageview de cartas
  public final void cartaClick(View v) {
    // v must be an ImageView, or the cast throws ClassCastException.
    ImageView carta = (ImageView) v;
    // The activated flag records selection. Tapping an unselected card shows reversocheck and adds
    // one; tapping it again restores reverso and subtracts one, so two taps on the same card leave
    // selectedCount unchanged.
    if (!carta.isActivated()) {
      carta.setImageResource(R.drawable.reversocheck);
      carta.setActivated(true);
      selectedCount++;
    } else {
      carta.setImageResource(R.drawable.reverso);
      carta.setActivated(false);
      selectedCount--;
    }
  }

  @Override
  public final void onDestroy() {
    // Guarded because the banner field is only set once onCreate reaches findViewById.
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
