package unnamed;

/** State shared by every theme observer of the app. */
public final class SharedState {
    private static final SharedState instance = new SharedState();

    public static SharedState get() {
        return instance;
    }
}
