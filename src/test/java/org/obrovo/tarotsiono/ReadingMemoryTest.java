/*
 * Robolectric tests for how readings are remembered in PreguntasDataBase and listed by Historial.
 * Each test first clears the database singleton. ask opens Resultado with a question extra, and
 * awaitRows then waits until the expected number of rows exist. After that, the texts shown on
 * screen are compared with earlier readings or with the stored rows. Suspending DAO calls are made
 * from Java through runBlocking, with the continuation passed by hand. The history test inserts
 * rows with fixed dates and polls until Historial's table holds all of them.
 */
package org.obrovo.tarotsiono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.widget.TableRow;
import android.widget.TextView;

import app.questions.QuestionEntity;
import app.questions.RecentQuestionsQuery;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obrovo.tarotsiono.database.PreguntasDataBase;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReadingMemoryTest {

    @Before
    public void freshDatabase() {
        // Without this, getDatabase would return the instance cached by an earlier test instead of
        // opening one for this test's application.
        PreguntasDataBase.INSTANCE = null;
    }

    private static PreguntasDataBase database() {
        return PreguntasDataBase.Companion.getDatabase(RuntimeEnvironment.getApplication());
    }

    private static Resultado ask(String question) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Resultado.class).putExtra("pregunta", question);
        return Robolectric.buildActivity(Resultado.class, intent).setup().get();
    }

    // The reading is stored last, on the query executor: wait for the row, then let main finish.
    private static void awaitRows(long rows) throws InterruptedException {
        // Polls at most 300 times with 10 ms sleeps, about three seconds in all. Each pass counts
        // the rows of tabla_preguntas and idles the main looper so that posted main-thread work
        // can run.
        for (int i = 0; i < 300 && DatabaseUtils.queryNumEntries(database().getOpenHelper().getReadableDatabase(), "tabla_preguntas") < rows; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle after the count is reached. The assertion fails on a timeout and also when
        // more rows than expected exist.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(rows, DatabaseUtils.queryNumEntries(database().getOpenHelper().getReadableDatabase(), "tabla_preguntas"));
    }

    /**
     * Yes percentage, no percentage, then the five card texts. This is the same order as the
     * entity fields compared in newQuestionIsStoredWithItsOwnReading.
     */
    private static String[] shown(Resultado r) {
        return new String[] {r.resultadosi.getText().toString(), r.resultadono.getText().toString(), r.resultado1.getText().toString(),
                r.resultado2.getText().toString(), r.resultado3.getText().toString(), r.resultado4.getText().toString(), r.resultado5.getText().toString()};
    }

    private static List<QuestionEntity> newest() throws InterruptedException {
        RecentQuestionsQuery dao = database().recentQuestionsDao();
        // fetchRecentQuestions suspends, so the lambda hands it runBlocking's continuation; the
        // result comes back as Object and is cast to the list.
        return (List<QuestionEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.fetchRecentQuestions(c));
    }

    @Test
    public void questionAskedAgainGetsFirstReadingBack() throws Exception {
        String[] first = shown(ask("¿Encontraré un trabajo nuevo este año?"));
        // Each ask, even a repeat, adds a row, which is why the expected count rises from 1 to 3.
        awaitRows(1);
        Resultado exact = ask("¿Encontraré un trabajo nuevo este año?");
        awaitRows(2);
        assertEquals(List.of(first), List.of(shown(exact)));
        // The same words without ¿ and ? still get the first reading, so punctuation does not
        // separate two questions.
        Resultado reworded = ask("Encontraré un trabajo nuevo este año");
        awaitRows(3);
        assertEquals(List.of(first), List.of(shown(reworded)));
    }

    @Test
    public void newQuestionIsStoredWithItsOwnReading() throws Exception {
        // A zone where it is now mid-afternoon, so a 12-hour clock would store the wrong date.
        TimeZone zone = TimeZone.getDefault();
        // Picks a whole-hour offset that makes local time 15:00. For example, at 10:00 UTC, (15 -
        // 10) mod 24 = 5, giving GMT+05:00. At 23:00 UTC the result is 16, which is over 14 and
        // becomes 16 - 24 = -8, giving GMT-08:00. GMT offsets only span about -12 to +14, hence
        // that shift.
        int offset = Math.floorMod(15 - (int) (System.currentTimeMillis() / 3_600_000L % 24), 24);
        // %+03d always writes a sign and two digits, as in GMT+05:00 or GMT-08:00, which
        // TimeZone.getTimeZone accepts.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset > 14 ? offset - 24 : offset)));
        try {
            // A first question is stored, so the second row has a neighbour and has to be found by
            // its text.
            ask("will it rain tomorrow in the city");
            awaitRows(1);
            String[] own = shown(ask("should I buy the red car today"));
            awaitRows(2);
            // Both readings may fall in the same second, so the row is picked by its question.
            QuestionEntity stored = newest().stream().filter(q -> q.question.equals("should I buy the red car today")).findFirst().get();
            assertEquals(List.of(own), List.of(stored.resultYes, stored.resultNo, stored.cardValue1, stored.cardValue2,
                    stored.cardValue3, stored.cardValue4, stored.cardValue5));
            // Compared in epoch milliseconds, so the zone change itself cannot shift the check. A
            // date stored with a misread hour would be hours off and fail the one-minute window.
            assertTrue(Math.abs(System.currentTimeMillis() - stored.date.getTime()) < 60_000);
        } finally {
            // The default zone is JVM-wide, so it is restored even on failure to keep other tests
            // in their usual zone.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void historyListsStoredQuestionsNewestFirst() throws Exception {
        RecentQuestionsQuery dao = database().recentQuestionsDao();
        String[] questions = {"morning question", "afternoon question", "older question"};
        // GregorianCalendar months start at 0, so these are 2 January 09:00, 2 January 15:30 and 1
        // January 20:00.
        Date[] dates = {new GregorianCalendar(2024, 0, 2, 9, 0).getTime(), new GregorianCalendar(2024, 0, 2, 15, 30).getTime(),
                new GregorianCalendar(2024, 0, 1, 20, 0).getTime()};
        for (int i = 0; i < 3; i++) {
            // All three rows share the same results and differ only in question and date, so the
            // listed order can come only from the dates.
            QuestionEntity q = new QuestionEntity(0, questions[i], "60.0%", "40.0%", "Sí", "No", "Sí", "Quizás", "No", dates[i]);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insert(q, c));
        }
        Historial historial = Robolectric.buildActivity(Historial.class).setup().get();
        // Historial fills tabla asynchronously, so the test polls for up to about three seconds,
        // idling the main looper each time, before it counts the rows.
        for (int i = 0; i < 300 && historial.tabla.getChildCount() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(3, historial.tabla.getChildCount());
        // Newest first by full date and time. The older row at 20:00 comes last even though its
        // hour is the latest, because its day is earlier.
        String[] order = {"afternoon question", "morning question", "older question"};
        for (int i = 0; i < 3; i++) {
            assertEquals(order[i], ((TextView) ((TableRow) historial.tabla.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        TableRow top = (TableRow) historial.tabla.getChildAt(0);
        assertEquals("60.0%", ((TextView) top.getChildAt(1)).getText().toString());
        assertEquals("40.0%", ((TextView) top.getChildAt(2)).getText().toString());
        // Day first with a 24-hour clock: 2 January at 15:30 reads 02/01/2024 15:30:00.
        assertEquals("02/01/2024 15:30:00", ((TextView) top.getChildAt(3)).getText().toString());
    }
}
