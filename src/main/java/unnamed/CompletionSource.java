/*
 * Completes the held PendingTask through finish, passing null for whichever of result or exception
 * is absent; setException ignores finish's answer.
 */
package unnamed;

/** Completes its task: the first outcome set wins. */
public final class CompletionSource {
    public final PendingTask task = new PendingTask();

    public boolean trySetResult(Object result) {
        return task.finish(result, null);
    }

    public boolean trySetException(Exception exception) {
        return task.finish(null, exception);
    }

    public void setException(Exception exception) {
        trySetException(exception);
    }
}
