package unnamed;

import java.util.concurrent.CancellationException;

/** Controls a running coroutine: whether it runs, whether it was cancelled, and cancelling it. */
public interface CancellationController {
    boolean isActive();

    boolean isCanceled();

    void cancelWith(CancellationException cause);
}
