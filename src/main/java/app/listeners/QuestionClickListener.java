/*
 * Click handler for the Preguntar screen, where index picks the action. Index 0 checks the typed
 * question. When it has at least four words, it hides the input views and reveals the selection
 * rows; an empty or shorter question gets the sintexto toast. Any other index opens Resultado with
 * the question text once selectedCount is exactly 5, and otherwise shows the sinseleccion toast.
 */
package app.listeners;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.obrovo.tarotsiono.Preguntar;
import org.obrovo.tarotsiono.R;
import org.obrovo.tarotsiono.Resultado;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionClickListener implements View.OnClickListener {
    public final Preguntar activity;
    public final int index;

    public QuestionClickListener(Preguntar preguntar, int i) {
        this.index = i;
        this.activity = preguntar;
    }

    @Override
    public final void onClick(final View v) {
        Toast makeText;
        // index is fixed at construction: 0 for the question check, and any other value for the
        // consult step.
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CharSequence text = activity.getPregunta().getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // An empty field goes straight to the sintexto toast below.
                if (text.length() != 0) {
                    Editable text2 = activity.getPregunta().getText();
                    Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                    // The question needs at least four words; runs of spaces and outer spaces count as none.
                    if (new Regex(" +").split(StringsKt.trim(text2), 0).size() >= 4) {
                        // The question field, seleCartas and linea are hidden, then the message,
                        // rows fila1 to fila5, consultar and bordeView are shown.
                        activity.getPregunta().setVisibility(View.GONE);
                        // Each view is a lateinit property checked in this order. The first unset
                        // one throws UninitializedPropertyAccessException with its property name,
                        // and the views before it have already changed visibility.
                        View view = activity.seleccionarButton;
                        if (view != null) {
                            view.setVisibility(View.GONE);
                            View view2 = activity.lineaView;
                            if (view2 != null) {
                                view2.setVisibility(View.GONE);
                                View view3 = activity.seleccioneText;
                                if (view3 != null) {
                                    view3.setVisibility(View.VISIBLE);
                                    View view4 = activity.row1;
                                    if (view4 != null) {
                                        view4.setVisibility(View.VISIBLE);
                                        View view5 = activity.row2;
                                        if (view5 != null) {
                                            view5.setVisibility(View.VISIBLE);
                                            View view6 = activity.row3;
                                            if (view6 != null) {
                                                view6.setVisibility(View.VISIBLE);
                                                View view7 = activity.row4;
                                                if (view7 != null) {
                                                    view7.setVisibility(View.VISIBLE);
                                                    View view8 = activity.row5;
                                                    if (view8 != null) {
                                                        view8.setVisibility(View.VISIBLE);
                                                        View view9 = activity.consultarButton;
                                                        if (view9 != null) {
                                                            view9.setVisibility(View.VISIBLE);
                                                            View view10 = activity.viewBorder;
                                                            if (view10 != null) {
                                                                view10.setVisibility(View.VISIBLE);
                                                                // Returning here skips the sintexto toast that
                                                                // follows the validation block.
                                                                return;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("bordeView");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("consultar");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("fila5");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("fila4");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("fila3");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("fila2");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("fila1");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mensajeSele");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("linea");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("seleCartas");
                        throw null;
                    }
                }
                // Reached for an empty question or for one with fewer than four words.
                makeText = Toast.makeText(activity.getApplicationContext(), R.string.sintexto, Toast.LENGTH_SHORT);
                Intrinsics.checkNotNullExpressionValue(makeText, "makeText(...)");
                makeText.show();
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Exactly five selections are needed; four and six both get the sinseleccion
                // toast.
                if (activity.selectedCount == 5) {
                    (activity.intent = new Intent(activity, Resultado.class)).putExtra("pregunta", activity.getPregunta().getText().toString());
                    // activity.intent now holds the Intent just built, carrying the question text
                    // under the pregunta extra.
                    Intent intent = activity.intent;
                    if (intent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("enlace");
                        throw null;
                    }
                    activity.startActivity(intent);
                } else {
                    makeText = Toast.makeText(activity.getApplicationContext(), R.string.sinseleccion, Toast.LENGTH_SHORT);
                    Intrinsics.checkNotNullExpressionValue(makeText, "makeText(...)");
                    makeText.show();
                }
        }
    }
}
