package unnamed;

/** The model keys of a dialog beyond those ModelChangeSink shows. */
public final class DialogProperties {
    /** Whether the dialog's toggle is on. */
    public static final BooleanModelKey TOGGLE_KEY = new BooleanModelKey("toggle");
}
