package unnamed;

/** The user action recorder, under its shrunk name: a records the named action. */
public final class fad {
    public static void a(String action) {
        ActionMetrics.recordAction(action);
    }
}
