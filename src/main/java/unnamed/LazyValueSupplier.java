/*
 * For kind 0, returns the source itself as a SourceValue. For any other kind, treats the source as
 * another LazyValueSupplier and casts its result to DerivedValue.
 */
package unnamed;

public final class LazyValueSupplier
        extends kotlin.jvm.internal.Lambda
        implements ValueProducer {

    public final byte kind;
    public final Object source;

    public LazyValueSupplier(Object source, byte kind) {
        // super(0) declares a lambda arity of zero, matching the argument-less get.
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override // unnamed.ValueProducer
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (SourceValue) this.source;
            default:
                return (DerivedValue) ((LazyValueSupplier) (ValueProducer) this.source).get();
        }
    }
}
