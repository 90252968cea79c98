// Stand-in for WorkManager's scheduler type (WorkManager is not available here).
package app.work;

/**
 * Declares none of the methods of WorkManager's Scheduler, such as schedule and cancel.
 */
public interface WorkScheduler {
}
