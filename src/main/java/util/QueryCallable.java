/*
 * Runs a PreparedQuery against the DAO's readable database and turns every row into a
 * QuestionEntity. The SQL and its arguments come from query, while the database and the date
 * converter come from fields of dao. Rows are added in cursor order, so the list keeps whatever
 * order the SQL sets, and an empty result gives an empty list. try-with-resources closes the
 * cursor even when a column lookup throws.
 */
package util;

import android.database.Cursor;

import app.questions.QuestionEntity;
import app.questions.RecentQuestionsQuery;

import data.LockHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import storage.BaseDatabase;
import storage.PreparedQuery;

/**
 * Runs the DAO's query and maps each row to a QuestionEntity.
 */
public final class QueryCallable implements Callable<List<QuestionEntity>> {
    public final RecentQuestionsQuery dao;
    public final PreparedQuery query;

    public QueryCallable(RecentQuestionsQuery dao, PreparedQuery query, int kind) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<QuestionEntity> call() {
        BaseDatabase database = (BaseDatabase) dao.account;
        LockHolder converters = (LockHolder) dao.packageName;
        List<QuestionEntity> rows = new ArrayList<>();
        try (Cursor c = database.getOpenHelper().getReadableDatabase().rawQuery(query.sql, query.args)) {
            while (c.moveToNext()) {
                // Columns are found by name, so the SELECT may list them in any order, but a
                // missing column throws IllegalArgumentException. A fecha of 3000 becomes new
                // Date(3000).
                rows.add(new QuestionEntity(c.getInt(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("pregunta")),
                        c.getString(c.getColumnIndexOrThrow("resultadosi")), c.getString(c.getColumnIndexOrThrow("resultadono")),
                        c.getString(c.getColumnIndexOrThrow("valorCarta1")), c.getString(c.getColumnIndexOrThrow("valorCarta2")),
                        c.getString(c.getColumnIndexOrThrow("valorCarta3")), c.getString(c.getColumnIndexOrThrow("valorCarta4")),
                        c.getString(c.getColumnIndexOrThrow("valorCarta5")), converters.fromTimestamp(c.getLong(c.getColumnIndexOrThrow("fecha")))));
            }
        }
        return rows;
    }
}
