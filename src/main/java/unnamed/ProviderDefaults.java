package unnamed;

/** The provider config that applies when none is set. */
public final class ProviderDefaults {
    public static final ProviderConfig DEFAULT = new ProviderConfig();
}
