package unnamed;

import kotlin.jvm.functions.Function0;

/** Holds a resource that stays open while a scope holds it. */
public final class ResourceOwner {
    public ClosableResource closeable;

    /** The call that releases scope and then closes this owner's resource. */
    public Function0 closeWhenReleased(ScopeHandle scope) {
        return new CloseResourceLambda(scope, this);
    }
}
