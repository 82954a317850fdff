package unnamed;

/** Run on the task runner: fulfills the promise with the time it ran. */
public final class TaskRunnable implements Runnable {
    public final byte mode;
    public Promise promise;

    public TaskRunnable(byte mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        promise.fulfill(System.currentTimeMillis());
    }
}
