/*
 * A DelegateBase that adds no behavior of its own; the constructor only passes the config to the
 * base class.
 */
package unnamed;

public final class SimpleDelegate
        extends DelegateBase {

    public SimpleDelegate(DelegateConfig config) {
        super(config);
    }
}
