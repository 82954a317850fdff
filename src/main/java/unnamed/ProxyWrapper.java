package unnamed;

/**
 * Adds nothing to Proxy; every behavior comes from the callback passed in.
 */
public final class ProxyWrapper extends java.lang.reflect.Proxy {
    public ProxyWrapper(java.lang.reflect.InvocationHandler callback) {
        super(callback);
    }
}
