package unnamed;

/** Whether the root view is padded at its bottom for the keyboard and the navigation bar. */
public final class BottomPaddingPolicy {
    public final ObservableFlag enabledState = new ObservableFlag();

    public BottomPaddingPolicy(boolean enabled) {
        enabledState.value = enabled;
    }
}
