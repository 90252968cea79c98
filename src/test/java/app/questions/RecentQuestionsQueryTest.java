/*
 * Tests the question DAO against a real SQLite database under Robolectric. Each test builds a
 * fresh PreguntasDataBase through Companion.getDatabase and drives the suspend DAO methods with
 * runBlocking. The checks cover the ten-newest ordering of fetchRecentQuestions, a failing query
 * surfacing its exception to the caller, and the delete and update statements held in two DAO
 * fields. A last test checks that createClient copies five DAO fields into the client it builds.
 */
package app.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.accounts.Account;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;
import android.util.ArraySet;

import com.google.android.gms.common.internal.g_2;

import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obrovo.tarotsiono.database.PreguntasDataBase;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import signin.SignInConfig;

@RunWith(RobolectricTestRunner.class)
public class RecentQuestionsQueryTest {
    {
        // This block comes before the field initializers, so it runs first. getDatabase then finds
        // no cached INSTANCE and builds a new database for each test instance.
        PreguntasDataBase.INSTANCE = null;
    }
    private final PreguntasDataBase database = PreguntasDataBase.Companion.getDatabase(RuntimeEnvironment.getApplication());
    private final RecentQuestionsQuery dao = database.recentQuestionsDao();

    private void insert(String question, long time) throws InterruptedException {
        // Id 0 makes the insert pick a new id; only the question text and the time differ between
        // rows.
        QuestionEntity q = new QuestionEntity(0, question, "50.0%", "50.0%", "Sí", "No", "Quizás", "Sí", "No", new Date(time));
        // runBlocking lets plain Java call the suspend insert, passing it the continuation c.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insert(q, c));
    }

    private List<QuestionEntity> fetch() throws InterruptedException {
        return (List<QuestionEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.fetchRecentQuestions(c));
    }

    @Test
    public void returnsTheTenNewestNewestFirst() throws Exception {
        // Times from 0 to 11 million ms go in shuffled, so the order of the result can only come
        // from fecha, not from the order of insertion.
        for (int i : new int[] {3, 11, 0, 7, 1, 9, 5, 10, 2, 8, 4, 6}) {
            insert("q" + i, 1_000_000L * i);
        }
        List<QuestionEntity> rows = fetch();
        assertEquals(10, rows.size());
        for (int i = 0; i < 10; i++) {
            // Index 0 holds q11 and index 9 holds q2. The two oldest, q0 and q1, are left out.
            assertEquals("q" + (11 - i), rows.get(i).question);
            assertEquals(new Date(1_000_000L * (11 - i)), rows.get(i).date);
        }
    }

    @Test
    public void aFailingQueryResumesTheCallerWithItsError() {
        // With the table dropped, the next query fails and runBlocking rethrows the
        // SQLiteException to the caller.
        database.getOpenHelper().getWritableDatabase().execSQL("DROP TABLE tabla_preguntas");
        assertThrows(SQLiteException.class, this::fetch);
    }

    @Test
    public void deleteAndUpdateStatementsChangeTheRowById() throws Exception {
        insert("keep", 1000);
        insert("drop", 2000);
        // The newest row comes first, so index 0 is drop, at time 2000.
        int dropId = fetch().get(0).id;
        QuestionDeleteUpdateAdapter delete = (QuestionDeleteUpdateAdapter) dao.sessionId;
        SQLiteStatement statement = delete.acquire();
        // The delete statement takes the id as its only parameter; a result of 1 shows exactly one
        // row matched.
        statement.bindLong(1, dropId);
        assertEquals(1, statement.executeUpdateDelete());
        delete.release(statement);

        int keepId = fetch().get(0).id;
        QuestionDeleteUpdateAdapter update = (QuestionDeleteUpdateAdapter) dao.clientSettings;
        statement = update.acquire();
        // There are eleven values: the id, the nine other columns in table order with fecha as
        // 3000, and the id again to choose the row that changes.
        Object[] values = {keepId, "kept", "75.0%", "25.0%", "Sí", "Sí", "Sí", "No", "Quizás", 3000L, keepId};
        for (int i = 0; i < values.length; i++) {
            if (values[i] instanceof String) statement.bindString(i + 1, (String) values[i]);
            else statement.bindLong(i + 1, ((Number) values[i]).longValue());
        }
        assertEquals(1, statement.executeUpdateDelete());
        update.release(statement);

        // Only keep remains, with every column replaced and fecha 3000 read back as new
        // Date(3000).
        assertEquals(List.of(new QuestionEntity(keepId, "kept", "75.0%", "25.0%", "Sí", "Sí", "Sí", "No", "Quizás", new Date(3000))), fetch());
    }

    @Test
    public void createClientUsesItsFiveValues() {
        RecentQuestionsQuery query = new RecentQuestionsQuery();
        Account account = new Account("someone", "example");
        ArraySet<String> scopes = new ArraySet<>(Set.of("profile"));
        SignInConfig signIn = new SignInConfig();
        query.account = account;
        query.connectionOptions = scopes;
        query.packageName = "org.example.app";
        query.sessionId = "org.example.app.Main";
        query.clientSettings = signIn;
        // The values are arbitrary. Each must land in the matching client field, with the account
        // and sign-in config compared by identity.
        g_2 client = query.createClient();
        assertSame(account, client.account);
        assertEquals(scopes, client.scopes);
        assertEquals("org.example.app", client.packageName);
        assertEquals("org.example.app.Main", client.className);
        assertSame(signIn, client.signInOptions);
    }
}
