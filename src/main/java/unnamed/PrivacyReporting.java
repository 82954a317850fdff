package unnamed;

/**
 * Whether the user lets the app send crash reports; off until they do.
 */
public final class PrivacyReporting {
    private static final PrivacyReporting INSTANCE = new PrivacyReporting();
    public boolean enabled;

    public static PrivacyReporting get() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
