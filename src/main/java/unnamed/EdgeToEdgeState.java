package unnamed;

/** Whether the app draws edge to edge, under the system bars. */
public final class EdgeToEdgeState {
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
