package unnamed;

/**
 * A stand-in for ML Kit's task factory, whose library is not on Maven Central: forException makes
 * a task that failed with exception.
 */
public final class TaskFactory {
    public static TaskOutcome forException(Exception exception) {
        return new TaskOutcome(null, exception);
    }
}
