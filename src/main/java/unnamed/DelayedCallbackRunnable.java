/*
 * Forwards the stored index to the listener reached through holder.host.state: mode 0 calls
 * onPrimaryIndex and any other mode calls onSecondaryIndex. The listener is looked up at run time,
 * and nothing happens when none is set.
 */
package unnamed;

public final class DelayedCallbackRunnable implements Runnable {
  public final byte mode;
  public CallbackHost holder;
  public int index;

  public DelayedCallbackRunnable(byte mode) {
    this.mode = mode;
  }

  @Override
  public final void run() {
    CallbackHost holder = this.holder;
    byte mode = this.mode;
    int index = this.index;
    if (mode != 0) {
      IndexListener listener = holder.host.state.listener;
      if (listener != null) listener.onSecondaryIndex(index);
    } else {
      IndexListener listener = holder.host.state.listener;
      if (listener != null) listener.onPrimaryIndex(index);
    }
  }
}
