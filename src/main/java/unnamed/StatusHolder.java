package unnamed;

/** Whether the app's remote work is active; a finished status (3) clears it. */
public final class StatusHolder {
    public static boolean active;
}
