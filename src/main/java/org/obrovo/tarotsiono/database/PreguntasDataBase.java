/*
 * Declares the abstract question database: a static instance slot, a companion holder, and access
 * to the recent-questions query object.
 */
package org.obrovo.tarotsiono.database;

import data.LockHolder;

import storage.BaseDatabase;

import app.questions.RecentQuestionsQuery;

public abstract class PreguntasDataBase extends BaseDatabase {
    public static volatile PreguntasDataBase INSTANCE;
    public static final LockHolder Companion = new LockHolder();

    public abstract RecentQuestionsQuery recentQuestionsDao();
}
