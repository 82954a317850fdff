package unnamed;

/** Checks on the intent data of custom tabs. */
public final class IntentDataChecks {
    /** Whether the UI type the intent asks for is one the tab may show. */
    public static boolean isSupported(IntentDataProvider intentData) {
        return intentData.isUiTypeEnabled();
    }
}
