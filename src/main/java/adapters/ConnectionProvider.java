/*
 * Inserts one QuestionEntity into tabla_preguntas using a statement borrowed from SharedStatement.
 * createQuery supplies the INSERT text. insert acquires the statement, binds the ten columns in
 * the order the query lists them and turns the date into milliseconds through the DAO's converter.
 * It returns the new row id from executeInsert, and the finally block returns the statement even
 * when a bind or the insert throws.
 */
package adapters;

import android.database.sqlite.SQLiteStatement;

import app.questions.QuestionEntity;
import app.questions.RecentQuestionsQuery;

import data.LockHolder;

import storage.BaseDatabase;
import storage.SharedStatement;

/**
 * The DAO's insertion adapter. Every value is bound as a parameter; id 0 asks for a new id.
 */
public final class ConnectionProvider extends SharedStatement {
    public final RecentQuestionsQuery dao;

    public ConnectionProvider(RecentQuestionsQuery dao, BaseDatabase database, int kind) {
        super(database, 0);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // A nonzero id such as 5 is kept as given. OR ABORT then makes a second insert with id 5
        // fail with a constraint error instead of replacing the row.
        return "INSERT OR ABORT INTO `tabla_preguntas` (`id`,`pregunta`,`resultadosi`,`resultadono`,`valorCarta1`,`valorCarta2`,`valorCarta3`,`valorCarta4`,`valorCarta5`,`fecha`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    public final long insert(QuestionEntity question) {
        SQLiteStatement statement = acquire();
        try {
            statement.bindLong(1, question.id);
            // bindString rejects null, so every text field must be set, which matches the NOT NULL
            // columns.
            statement.bindString(2, question.question);
            statement.bindString(3, question.resultYes);
            statement.bindString(4, question.resultNo);
            statement.bindString(5, question.cardValue1);
            statement.bindString(6, question.cardValue2);
            statement.bindString(7, question.cardValue3);
            statement.bindString(8, question.cardValue4);
            statement.bindString(9, question.cardValue5);
            // For example, new Date(3000) is stored as 3000, and QueryCallable reads it back
            // through fromTimestamp.
            statement.bindLong(10, ((LockHolder) dao.packageName).dateToTimestamp(question.date));
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
