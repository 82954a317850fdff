/*
 * Brings the toggle in line with its source's enabled flag unless the controller is destroyed. The
 * observer is notified only when the value actually changes.
 */
package unnamed;

public final class ToggleStateRunnable implements Runnable {
  public ToggleController owner;

  @Override
  public final void run() {
    ToggleController controller = owner;
    ValueHolder toggle = controller.toggle;
    if (controller.destroyed) return;
    boolean b = controller.source.isEnabled();
    if (b != ((Boolean) toggle.value).booleanValue()) {
      toggle.set(b);
      controller.observer.notifyChanged();
    }
  }
}
