package unnamed;

/** Told each time a tracked rect is rebuilt; counts the rebuilds. */
public final class RectChangeCallback implements Runnable {
    public int changes;

    @Override
    public void run() {
        changes++;
    }
}
