package unnamed;

/** Hears a task complete, whichever way. */
public interface TaskCompletionListener {
    void onComplete(PendingTask task);
}
