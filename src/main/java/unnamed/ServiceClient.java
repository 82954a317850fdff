package unnamed;

import android.content.Context;

/**
 * A named client of the SDK's service, and the proxy of that service once connected.
 */
public final class ServiceClient implements BaseServiceClient {
    /** Client name to the name of the module it needs. */
    public static final LookupMap moduleNames = new LookupMap();
    public static final Object SHARED = new Object();
    public String name;
    public Context context;
    public LazyProvider provider;
    public RequestLimiter limiter;
    public RemoteStub service;

    @Override
    public Object getService() {
        return service;
    }
}
