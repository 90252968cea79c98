// Stand-in for WorkManager's task executor type (WorkManager is not available here).
package tasks;

public interface TaskExecutor {
}
