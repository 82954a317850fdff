/*
 * A final ProxyBase subclass that only passes its callback to the base constructor.
 */
package unnamed;

public final class ProxyWrapper extends ProxyBase {
    public ProxyWrapper(ProxyCallback callback) {
        super(callback);
    }
}
