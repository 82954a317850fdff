package unnamed;

/** The properties of the safety check screen's model. */
public final class SafetyCheckProperties {
    /** When the check last ran, in milliseconds since the epoch; 0 before it ever ran. */
    public static final ModelKey LAST_RUN_TIME = new ModelKey("last_run_time");
}
