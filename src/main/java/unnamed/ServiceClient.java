package unnamed;

/**
 * A named client of the SDK's service.
 */
public final class ServiceClient {
    /** Client name to the name of the module it needs. */
    public static final LookupMap moduleNames = new LookupMap();
    public String name;
}
