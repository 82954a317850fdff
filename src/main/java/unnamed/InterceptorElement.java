package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The context element that decides where a coroutine's work runs: its dispatcher. */
public interface InterceptorElement extends CoroutineContext.Element {
}
