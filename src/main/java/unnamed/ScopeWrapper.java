/*
 * Concrete wrapper that only passes its ScopeSource to ScopeWrapperBase.
 */
package unnamed;

public final class ScopeWrapper extends ScopeWrapperBase {
    public ScopeWrapper(ScopeSource source) {
        super(source);
    }
}
