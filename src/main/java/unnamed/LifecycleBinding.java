package unnamed;

/** The key a window's activity state value is attached under. */
public final class LifecycleBinding {
    public static final LifecycleBinding INSTANCE = new LifecycleBinding();

    public void bind(WindowLifecycle window, Object value) {
        window.put(this, value);
    }
}
