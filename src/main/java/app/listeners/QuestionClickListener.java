package app.listeners;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import o5.StringUtil;

import org.obrovo.tarotsiono.Preguntar;
import org.obrovo.tarotsiono.R;
import org.obrovo.tarotsiono.Resultado;

import app.ads.Checks;

/**
 * Index 0 checks the question and reveals the card picker. Any other index opens the result, but
 * only once five cards are chosen.
 */
public final class QuestionClickListener implements View.OnClickListener {
    public final Preguntar activity;
    public final int index;

    public QuestionClickListener(Preguntar preguntar, int i) {
        this.index = i;
        this.activity = preguntar;
    }

    @Override
    public final void onClick(final View v) {
        // 0 is Toast.LENGTH_SHORT, used for both messages.
        int i = 0;
        Toast makeText;
        switch (index) {
            case 0:
                Checks.checkParameterNotNull(activity, "this$0");
                CharSequence text = activity.getPregunta().getText();
                Checks.checkValueNotNull(text, "getText(...)");
                // Empty text skips the word count and goes straight to the sintexto message.
                if (text.length() != 0) {
                    Editable text2 = activity.getPregunta().getText();
                    Checks.checkValueNotNull(text2, "getText(...)");
                    // The question needs at least four words.
                    if (StringUtil.split(text2, new String[]{" "}).size() >= 4) {
                        // 8 is View.GONE and 0 is View.VISIBLE. The question field, seleCartas and
                        // linea are hidden, then the message, rows fila1 to fila5, consultar and
                        // bordeView are shown.
                        activity.getPregunta().setVisibility(8);
                        View view = activity.seleCartas;
                        // Views change one at a time. An uninitialised view throws after the
                        // earlier ones have already switched, leaving the screen half changed.
                        if (view != null) {
                            view.setVisibility(8);
                            View view2 = activity.linea;
                            if (view2 != null) {
                                view2.setVisibility(8);
                                View view3 = activity.mensajeSele;
                                if (view3 != null) {
                                    view3.setVisibility(0);
                                    View view4 = activity.fila1;
                                    if (view4 != null) {
                                        view4.setVisibility(0);
                                        View view5 = activity.fila2;
                                        if (view5 != null) {
                                            view5.setVisibility(0);
                                            View view6 = activity.fila3;
                                            if (view6 != null) {
                                                view6.setVisibility(0);
                                                View view7 = activity.fila4;
                                                if (view7 != null) {
                                                    view7.setVisibility(0);
                                                    View view8 = activity.fila5;
                                                    if (view8 != null) {
                                                        view8.setVisibility(0);
                                                        View view9 = activity.consultar;
                                                        if (view9 != null) {
                                                            view9.setVisibility(0);
                                                            View view10 = activity.bordeView;
                                                            if (view10 != null) {
                                                                view10.setVisibility(0);
                                                                return;
                                                            }
                                                            Checks.throwUninitialized("bordeView");
                                                            throw null;
                                                        }
                                                        Checks.throwUninitialized("consultar");
                                                        throw null;
                                                    }
                                                    Checks.throwUninitialized("fila5");
                                                    throw null;
                                                }
                                                Checks.throwUninitialized("fila4");
                                                throw null;
                                            }
                                            Checks.throwUninitialized("fila3");
                                            throw null;
                                        }
                                        Checks.throwUninitialized("fila2");
                                        throw null;
                                    }
                                    Checks.throwUninitialized("fila1");
                                    throw null;
                                }
                                Checks.throwUninitialized("mensajeSele");
                                throw null;
                            }
                            Checks.throwUninitialized("linea");
                            throw null;
                        }
                        Checks.throwUninitialized("seleCartas");
                        throw null;
                    }
                }
                // Reached for empty text or fewer than four words. Both cases show the same
                // sintexto message.
                makeText = Toast.makeText(activity.getApplicationContext(), R.string.sintexto, i);
                Checks.checkValueNotNull(makeText, "makeText(...)");
                makeText.show();
                break;
            default:
                Checks.checkParameterNotNull(activity, "this$0");
                // Exactly five selected cards are required. Any other count shows the sinseleccion
                // message instead.
                if (activity.selectedCount == 5) {
                    (activity.enlace = new Intent(activity, Resultado.class)).putExtra("pregunta", activity.getPregunta().getText().toString());
                    Intent intent = activity.enlace;
                    if (intent == null) {
                        Checks.throwUninitialized("enlace");
                        throw null;
                    }
                    activity.startActivity(intent);
                } else {
                    makeText = Toast.makeText(activity.getApplicationContext(), R.string.sinseleccion, i);
                    Checks.checkValueNotNull(makeText, "makeText(...)");
                    makeText.show();
                }
        }
    }
}
