/*
 * Presents a ScheduledFuture as a CancellableHandle; cancel stops the future without interrupting
 * a task that is already running.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements CancellableHandle {
  public ScheduledFuture future;

  @Override
  public final void cancel() {
    future.cancel(false);
  }

  @Override
  public final String toString() {
    return "DisposableFutureHandle[" + future + "]";
  }
}
