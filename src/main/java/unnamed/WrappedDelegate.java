/*
 * Wraps one DelegateTarget in a final field so it can be passed around as a DelegateHandle.
 */
package unnamed;

public final class WrappedDelegate implements DelegateHandle {
    public final DelegateTarget delegate;

    public WrappedDelegate(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
