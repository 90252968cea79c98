/*
 * Robolectric tests for Preguntar, where a question is typed and cards are picked. JUnit makes a
 * new test instance for each method, so each test gets its own activity from the field
 * initializer. The tests drive views through performClick and the focus listener. They read back
 * visibility, the latest toast, the next started intent and the keyboard state. The behaviour
 * shown is this: a question opens the card rows only once it has four words, the reading opens
 * only with five cards chosen, and leaving the question field hides the keyboard.
 */
package org.obrovo.tarotsiono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PreguntarTest {

    /**
     * Built in a field initializer, so every test method starts from a freshly created and resumed
     * screen with nothing typed or chosen.
     */
    private final Preguntar activity = Robolectric.buildActivity(Preguntar.class).setup().get();

    @Test
    public void askingNeedsFourWordsThenShowsTheCards() {
        // Three words are too few. The click must raise the sintexto toast and keep the question
        // field shown and the first card row hidden.
        activity.pregunta.setText("Will it rain");
        activity.seleccionarButton.performClick();
        assertEquals(activity.getString(R.string.sintexto), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.pregunta.getVisibility());
        assertEquals(View.GONE, activity.row1.getVisibility());

        // Four words are enough. The input views, including lineaView, go to GONE, and the prompt,
        // the five rows, the consultar button and the border become VISIBLE.
        activity.pregunta.setText("Will it rain tomorrow");
        activity.seleccionarButton.performClick();
        for (View hidden : new View[]{activity.pregunta, activity.seleccionarButton, activity.lineaView}) {
            assertEquals(View.GONE, hidden.getVisibility());
        }
        for (View shown : new View[]{activity.seleccioneText, activity.row1, activity.row2, activity.row3, activity.row4, activity.row5, activity.consultarButton, activity.viewBorder}) {
            assertEquals(View.VISIBLE, shown.getVisibility());
        }
    }

    @Test
    public void fiveChosenCardsOpenTheReading() {
        activity.pregunta.setText("Will it rain tomorrow");
        activity.seleccionarButton.performClick();
        // Cards are the children of the row layouts; child 0 of row1 is the first card of the
        // first row.
        ImageView first = (ImageView) activity.row1.getChildAt(0);
        first.performClick();
        // A second tap on the same card takes the choice back, so it is no longer activated and
        // does not count toward the five.
        first.performClick();
        assertFalse(first.isActivated());
        ViewGroup[] rows = {activity.row1, activity.row2, activity.row3, activity.row4, activity.row5};
        // Takes child 0 of rows 1 to 4. With the first card taken back, this makes four chosen
        // cards.
        for (int i = 0; i < 4; i++) {
            rows[i].getChildAt(0).performClick();
        }
        // Four cards are too few. The sinseleccion toast appears and no activity is started.
        activity.consultarButton.performClick();
        assertEquals(activity.getString(R.string.sinseleccion), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The fifth card comes from row5 at index 1. Its drawable is swapped for reversocheck,
        // which the shadow reports by resource id.
        rows[4].getChildAt(1).performClick();
        assertEquals(R.drawable.reversocheck, shadowOf(((ImageView) rows[4].getChildAt(1)).getDrawable()).getCreatedFromResId());
        // With exactly five chosen cards, consultar starts Resultado, passing the typed question
        // unchanged in the "pregunta" extra.
        activity.consultarButton.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Resultado.class.getName(), started.getComponent().getClassName());
        assertEquals("Will it rain tomorrow", started.getStringExtra("pregunta"));
    }

    @Test
    public void leavingTheQuestionFieldHidesTheKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first, so the assertion proves the listener hid it rather than
        // that it was never open.
        imm.showSoftInput(activity.pregunta, 0);
        // Calls the focus listener directly with hasFocus false, as when focus leaves the field,
        // without moving focus to another view.
        activity.pregunta.getOnFocusChangeListener().onFocusChange(activity.pregunta, false);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
