/*
 * Robolectric tests for Resultado, the screen that shows a reading for the question in its
 * "pregunta" extra. They check several things: five different cards are dealt from
 * R.array.imgBarajaRider, and each card's text is the R.array.resultados entry at the same index.
 * The yes and no percentages must follow a weighted score of those texts. The two buttons start
 * Preguntar and MainActivity. An ad held in AdHolder is shown when the screen opens, and the
 * holder is empty once the main looper has run. The database singleton is reset before each test
 * because Resultado stores its reading.
 */
package org.obrovo.tarotsiono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import app.listeners.AdLoadCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obrovo.tarotsiono.database.PreguntasDataBase;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import p3.AdHolder;
import w2.FullScreenAd;

@RunWith(RobolectricTestRunner.class)
public class ResultadoTest {

    @Before
    public void freshDatabase() {
        PreguntasDataBase.INSTANCE = null;
    }

    private static Resultado open(String question) {
        // A bare intent with only the question extra is enough to create, start and resume the
        // screen.
        return Robolectric.buildActivity(Resultado.class, new Intent().putExtra("pregunta", question)).setup().get();
    }

    @Test
    public void dealsFiveDifferentCardsAndScoresTheirTexts() {
        Resultado activity = open("Will the trip go well");
        assertEquals("Will the trip go well", activity.pregunta.getText().toString());
        // The deck's resource ids in array order. A card's index is found by matching the id its
        // drawable was created from against this list.
        TypedArray deck = activity.getResources().obtainTypedArray(R.array.imgBarajaRider);
        List<Integer> faces = new ArrayList<>();
        for (int i = 0; i < deck.length(); i++) {
            faces.add(deck.getResourceId(i, 0));
        }
        List<String> texts = Arrays.asList(activity.getResources().getStringArray(R.array.resultados));
        ImageView[] cards = {activity.imagen1, activity.imagen2, activity.imagen3, activity.imagen4, activity.imagen5};
        TextView[] solutions = {activity.resultado1, activity.resultado2, activity.resultado3, activity.resultado4, activity.resultado5};
        Set<Integer> dealt = new HashSet<>();
        float yes = 0;
        for (int i = 0; i < 5; i++) {
            int face = faces.indexOf(shadowOf(cards[i].getDrawable()).getCreatedFromResId());
            // add returns false for an index already seen, so any card dealt twice fails the test.
            assertTrue(dealt.add(face));
            String text = solutions[i].getText().toString();
            // The two arrays are parallel: the card at index face always reads resultados[face].
            assertEquals(texts.get(face), text);
            // The middle card weighs 40 and the other four weigh 15 each, 100 in all. Sí counts
            // its full weight, No counts nothing and any other text counts half.
            float weight = i == 2 ? 40 : 15;
            // Example: Sí, No, Sí in the middle, then Quizás and No give 15 + 0 + 40 + 7.5 + 0 =
            // 62.5.
            yes += text.equals(activity.getString(R.string.si)) ? weight : text.equals(activity.getString(R.string.no)) ? 0 : weight / 2;
        }
        // The strings come from float concatenation, so whole scores keep ".0". For example, 55
        // shows as "55.0%" and the rest as "45.0%".
        assertEquals(yes + "%", activity.resultadosi.getText().toString());
        assertEquals((100 - yes) + "%", activity.resultadono.getText().toString());
    }

    @Test
    public void buttonsOpenQuestionAndMenu() {
        Resultado activity = open("Will the trip go well");
        activity.preguntar.performClick();
        assertEquals(Preguntar.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Starts are recorded in order, so each getNextStartedActivity call takes the intent of
        // the click just before it.
        activity.atras.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void heldInterstitialIsShownAndAFailedLoadClearsIt() {
        FullScreenAd ad = new FullScreenAd();
        // The callback's onAdLoaded must leave this very ad object in the static
        // AdHolder.loadedAd.
        new AdLoadCallback().onAdLoaded(ad);
        assertSame(ad, AdHolder.loadedAd);
        // Opening Resultado with an ad held must leave the latest dialog showing.
        open("Will the trip go well");
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown != null && shown.isShowing());
        // Once the main looper's pending work has run, the holder is null, so a later screen will
        // not find the same ad there.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AdHolder.loadedAd);
    }
}
