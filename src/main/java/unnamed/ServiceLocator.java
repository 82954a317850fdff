package unnamed;

/** App-wide services, and the callbacks registered with them. */
public final class ServiceLocator {
    public final CallbackRegistry gate = new CallbackRegistry();
}
