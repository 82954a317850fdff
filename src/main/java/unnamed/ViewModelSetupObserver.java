/*
 * Fills the activity's store once, on the first state change, preferring the store retained across
 * a configuration change over a new ValueStore.
 */
package unnamed;

/** Restores the activity's retained store or creates one, then stops observing. */
public final class ViewModelSetupObserver implements StateObserver {
  public RetainingActivity activity;

  @Override
  public final void onStateChanged(StateOwner source, StateEvent event) {
    RetainingActivity activity = this.activity;
    if (activity.store == null) {
      RetainedInstance recreateState = (RetainedInstance) activity.getLastNonConfigurationInstance();
      if (recreateState != null) activity.store = recreateState.store;
      if (activity.store == null) activity.store = new ValueStore();
    }
    // Removing itself after the first event keeps this setup from repeating.
    activity.getStateSource().removeObserver(this);
  }
}
