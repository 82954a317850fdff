package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** A coroutine context element that keeps its key where subclasses read it. */
public abstract class BaseContextElement extends AbstractCoroutineContextElement {
    public final CoroutineContext.Key<?> key;

    public BaseContextElement(CoroutineContext.Key<?> key) {
        super(key);
        this.key = key;
    }
}
