/*
 * Keeps the wrapped source, fixed when the wrapper is built.
 */
package unnamed;

/** Wraps a source. */
public abstract class WrapperBase {
    public final WrappedSource source;

    public WrapperBase(WrappedSource source) {
        this.source = source;
    }
}
