package unnamed;

import java.util.concurrent.ScheduledFuture;

import kotlinx.coroutines.DisposableHandle;

/** A handle that cancels its scheduled future when disposed. */
public final class FutureDisposable implements DisposableHandle {
    public ScheduledFuture future;

    @Override
    public void dispose() {
        future.cancel(false);
    }
}
