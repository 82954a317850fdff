package unnamed;

/**
 * The properties of a saved credential's entry.
 */
public final class CredentialEntryProperties {
    public static final ObjectModelKey PASSWORD = new ObjectModelKey("PASSWORD");
}
