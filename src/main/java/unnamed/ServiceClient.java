package unnamed;

import android.content.Context;

/**
 * A named client of the SDK's service.
 */
public final class ServiceClient {
    /** Client name to the name of the module it needs. */
    public static final LookupMap moduleNames = new LookupMap();
    public static final Object SHARED = new Object();
    public String name;
    public Context context;
    public LazyProvider provider;
    public RequestLimiter limiter;
}
