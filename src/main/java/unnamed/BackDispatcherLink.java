package unnamed;

/** Joins back inputs to the navigation state that their gestures drive. */
public final class BackDispatcherLink {
    public final BackNavigationState navigationState = new BackNavigationState();

    /** A gesture of input starts: the top handler of the default priority, -1, becomes active. */
    public void startGesture(BackInput input, BackEventCompat event) {
        BackNavigationState state = navigationState;
        state.activeInput = input;
        state.activePriority = -1;
        state.activeHandler = state.findHandler(-1);
        state.stateFlow.update(null, new InProgressBackState(event));
    }
}
