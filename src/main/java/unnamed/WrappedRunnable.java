package unnamed;

/** Runs the task it wraps, so the executor it goes to sees only the wrapper. */
public final class WrappedRunnable implements Runnable {
    public Runnable runnable;

    @Override
    public void run() {
        runnable.run();
    }
}
