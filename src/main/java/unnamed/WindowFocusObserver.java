package unnamed;

/** Hears when the activity's window gains or loses focus. */
public interface WindowFocusObserver extends LifecycleComponent {
    void onWindowFocusChanged(boolean hasFocus);
}
