package unnamed;

/**
 * The mode the app is in, shared by the whole app; 0 until one is set.
 */
public final class ModeState {
    public static final ModeState INSTANCE = new ModeState();
    public volatile int mode;
}
