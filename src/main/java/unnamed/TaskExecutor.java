package unnamed;

/** Runs the tasks handed to it. */
public interface TaskExecutor {
}
