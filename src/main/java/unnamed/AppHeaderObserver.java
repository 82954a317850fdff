package unnamed;

/** Hears of the app header of a window: its state, desktop windowing and the window's focus. */
public interface AppHeaderObserver {
    void onStateChanged(LayoutInfo state);

    default void onDesktopWindowingChanged(boolean isInDesktopWindow) {
    }

    default void onFocusChanged(boolean focused) {
    }
}
