/*
 * A no-argument Kotlin function that first releases the delegate, cast to ScopeHandle, and then
 * closes the resource's closeable, returning the Kotlin Unit value.
 */
package unnamed;

public final class CloseResourceLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 delegate;
    public final ResourceOwner resource;

    public CloseResourceLambda(kotlin.jvm.functions.Function0 delegate, ResourceOwner resource) {
        super(0);
        this.delegate = delegate;
        this.resource = resource;
    }

    @Override
    public final Object invoke() {
        ((ScopeHandle) this.delegate).release();
        this.resource.closeable.close();
        return UnitValue.INSTANCE;
    }
}
