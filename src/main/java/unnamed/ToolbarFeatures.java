package unnamed;

/** Where the toolbar sits. */
public final class ToolbarFeatures {
    /** Whether the toolbar is anchored to the bottom of the screen. */
    public static boolean bottomAnchored;

    public static boolean isBottomAnchored() {
        return bottomAnchored;
    }
}
