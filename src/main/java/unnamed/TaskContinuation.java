package unnamed;

/**
 * A stand-in for ML Kit's task continuation, whose library is not on Maven Central: then maps a
 * value to the next task.
 */
public interface TaskContinuation {
    TaskOutcome then(Object value);
}
