/*
 * Pairs a WorkScheduler with a TaskExecutor and keeps a map of pending work, which starts empty;
 * the constructor only stores the two collaborators.
 */
package app.work;

import java.util.HashMap;

import logging.WorkLogger;

import tasks.TaskExecutor;

public final class DelayedWorkTracker {
    /**
     * Built once at class load through WorkLogger.makeTag.
     */
    public static final String TAG = WorkLogger.makeTag("DelayedWorkTracker");
    public final WorkScheduler workScheduler;
    public final TaskExecutor taskExecutor;
    public final HashMap pendingWork = new HashMap<>();

    public DelayedWorkTracker(WorkScheduler workScheduler, TaskExecutor taskExecutor) {
        this.workScheduler = workScheduler;
        this.taskExecutor = taskExecutor;
    }
}
