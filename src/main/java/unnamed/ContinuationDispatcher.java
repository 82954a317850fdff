/*
 * Base coroutine interceptor element registered under InterceptorKey.INSTANCE. Lookups by that key
 * return this element; dispatch sends work to FallbackDispatcher.INSTANCE unless overridden, and
 * limitedParallelism wraps this dispatcher in a LimitedDispatcher that gets its own queue and
 * lock.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ContinuationDispatcher extends BaseContextElement implements InterceptorElement {

    public ContinuationDispatcher() {
        super(InterceptorKey.INSTANCE);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        // Minus InterceptorKey.INSTANCE leaves EmptyCoroutineContext. Any other non-matching key
        // returns this unchanged.
        if (contextKey instanceof AbstractCoroutineContextKey) {
            AbstractCoroutineContextKey baseKey = (AbstractCoroutineContextKey) contextKey;
            if (this.key == baseKey) {
                // Throws NullPointerException.
                throw null;
            }
        } else if (InterceptorKey.INSTANCE == contextKey) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return this;
    }

    @Override
    public final InterceptorElement get(CoroutineContext.Key contextKey) {
        if (contextKey instanceof AbstractCoroutineContextKey) {
            AbstractCoroutineContextKey baseKey = (AbstractCoroutineContextKey) contextKey;
            if (this.key == baseKey) {
                // Throws NullPointerException.
                throw null;
            }
        } else if (InterceptorKey.INSTANCE == contextKey) {
            // Only the exact InterceptorKey.INSTANCE finds this element; any other plain key
            // yields null.
            return this;
        }
        return null;
    }

    /**
     * By default the work goes to FallbackDispatcher.INSTANCE. Subclasses override this to run
     * work themselves.
     */
    public void dispatch(CoroutineContext context, Runnable runnable) {
        FallbackDispatcher.INSTANCE.dispatch(context, runnable);
    }

    public void dispatchYield(CoroutineContext context, Runnable runnable) {
        DispatchSupport.yieldTo(this, context, runnable);
    }

    /**
     * True for every dispatcher except InlineDispatcher subclasses.
     */
    public boolean isDispatchNeeded() {
        return !(this instanceof InlineDispatcher);
    }

    public ContinuationDispatcher limitedParallelism(int parallelism) {
        // The count is checked before anything is built, so a rejected value creates no
        // LimitedDispatcher.
        ParallelismChecks.check(parallelism);
        LimitedDispatcher limitedDispatcher = new LimitedDispatcher();
        // Delay support comes from this dispatcher when it is a DelayScheduler, else from
        // DefaultScheduler.INSTANCE.
        limitedDispatcher.delay = this instanceof DelayScheduler ? (DelayScheduler) this : DefaultScheduler.INSTANCE;
        limitedDispatcher.dispatcher = this;
        limitedDispatcher.parallelism = parallelism;
        // A fresh queue and lock per call, so two limited views of one dispatcher share no state.
        limitedDispatcher.queue = new TaskQueue();
        limitedDispatcher.lock = new Object();
        return limitedDispatcher;
    }

    @Override
    public String toString() {
        // E.g. a subclass named Foo prints as Foo@ followed by DebugStrings.hexAddress of the
        // instance.
        return getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this);
    }
}
