package unnamed;

import java.util.concurrent.TimeoutException;

/** Fails its source with a timeout, unless the source completed first. */
public final class TimeoutRunnable implements Runnable {
    public CompletionSource completionSource;

    @Override
    public void run() {
        completionSource.trySetException(new TimeoutException());
    }
}
