/*
 * Acts only when focus is lost: it asks the activity's input method service to hide the soft
 * keyboard for the window of the view that lost focus, and does nothing when focus is gained.
 */
package listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.obrovo.tarotsiono.Preguntar;

/**
 * Hides the soft keyboard when the question field loses focus.
 */
public final class PreguntaFocusListener implements View.OnFocusChangeListener {
    public final Preguntar activity;

    public PreguntaFocusListener(Preguntar activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
