/*
 * Mutable box for one TaskExecutor reference, null until assigned.
 */
package unnamed;

public final class TaskExecutorHolder {

    public TaskExecutor value;

}
