/*
 * Refreshes its target on every state change, whatever the show flag says.
 */
package unnamed;

public final class StateChangeListener implements StateObserver {
  public Refreshable target;

  @Override
  public final void onStateChanged(boolean show) {
    target.refresh();
  }
}
