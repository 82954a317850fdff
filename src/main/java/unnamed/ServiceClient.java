package unnamed;

/**
 * A named client of the SDK's service, and the proxy of that service once connected.
 */
public final class ServiceClient implements BaseServiceClient {
    /** Client name to the name of the module it needs. */
    public static final LookupMap moduleNames = new LookupMap();
    public String name;
    public RemoteStub service;

    @Override
    public Object getService() {
        return service;
    }
}
