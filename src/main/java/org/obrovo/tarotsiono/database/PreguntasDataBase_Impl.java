/*
 * Concrete question database. It reports the tabla_preguntas table to its base, and it builds the
 * open-helper configuration from the supplied database configuration. It declares
 * RecentQuestionsQuery as its only query type, with no dependencies, and creates that object at
 * most once, lazily and under a lock.
 */
package org.obrovo.tarotsiono.database;

import adapters.ConnectionProvider;

import android.content.Context;

import data.LockHolder;

import j1.d0_2;
import j1.f_2;
import j1.o_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n1.c_2;
import n1.e_2;

import app.questions.QuestionDeleteUpdateAdapter;
import app.questions.RecentQuestionsQuery;

import schema.SchemaCallback;

import kotlin.jvm.internal.Intrinsics;

public final class PreguntasDataBase_Impl extends PreguntasDataBase {
    public volatile RecentQuestionsQuery recentQuestionsQuery;

    @Override
    public final o_2 d() {
        return new o_2(this, new HashMap(0), new HashMap(0), "tabla_preguntas");
    }

    @Override
    public final e_2 e(f_2 databaseConfiguration) {
        // SchemaCallback receives this database with arguments 1 and 1, and the two hex strings go
        // through unchanged alongside it.
        d0_2 callback = new d0_2(databaseConfiguration, new SchemaCallback(this, 1, 1), "af885844cc8d9448dcb58af67bd21460", "db19f031068d2c5fdbd2d11a7490e122");

        Context context = databaseConfiguration.a;
        Intrinsics.checkNotNullParameter(context, "context");

        c_2 configuration = new c_2(context, databaseConfiguration.b, callback, false);

        return databaseConfiguration.c.a(configuration);
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        // Returns a new empty list whatever map is given; h likewise returns a new empty set.
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap hashMap = new HashMap();
        hashMap.put(RecentQuestionsQuery.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final RecentQuestionsQuery recentQuestionsDao() {
        // Double-checked locking: once the object exists, the unsynchronized read returns it
        // quickly. The volatile field is written only after every dependency is set, so other
        // threads never see a half-built query object.
        if (recentQuestionsQuery != null) {
            return recentQuestionsQuery;
        }
        synchronized (this) {
            if (recentQuestionsQuery == null) {
                RecentQuestionsQuery dao = new RecentQuestionsQuery();
                dao.packageName = new LockHolder();
                dao.account = this;
                dao.connectionOptions = new ConnectionProvider(dao, this, 7);
                dao.sessionId = new QuestionDeleteUpdateAdapter(this, 0);
                dao.clientSettings = new QuestionDeleteUpdateAdapter(this, 1);
                this.recentQuestionsQuery = dao;
            }
            return this.recentQuestionsQuery;
        }
    }
}
