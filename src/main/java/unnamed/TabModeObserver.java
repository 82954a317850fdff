package unnamed;

/** Told when the visibility mode of the tab's controls changes. */
public interface TabModeObserver {
    void onVisibilityChanged(int mode);
}
