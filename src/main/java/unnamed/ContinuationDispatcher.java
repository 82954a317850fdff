package unnamed;

/**
 * Context element registered under InterceptorKey.INSTANCE.
 */
public abstract class ContinuationDispatcher extends BaseContextElement implements InterceptorElement {

    public ContinuationDispatcher() {
        super(InterceptorKey.INSTANCE);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey contextKey) {
        // Minus InterceptorKey.INSTANCE leaves EmptyExecutionContext. Any other non-matching key
        // returns this unchanged.
        if (contextKey instanceof BaseContextKey) {
            BaseContextKey baseKey = (BaseContextKey) contextKey;
            if (this.key == baseKey) {
                // Throws NullPointerException.
                throw null;
            }
        } else if (InterceptorKey.INSTANCE == contextKey) {
            return EmptyExecutionContext.INSTANCE;
        }
        return this;
    }

    @Override
    public final InterceptorElement get(ContextKey contextKey) {
        // Only InterceptorKey.INSTANCE finds this element. Other keys get null.
        if (contextKey instanceof BaseContextKey) {
            BaseContextKey baseKey = (BaseContextKey) contextKey;
            if (this.key == baseKey) {
                // Throws NullPointerException.
                throw null;
            }
        } else if (InterceptorKey.INSTANCE == contextKey) {
            return this;
        }
        return null;
    }

    /**
     * By default the work goes to DispatcherRegistry.fallback. Subclasses override this to run
     * work themselves.
     */
    public void dispatch(ExecutionContext context, Runnable runnable) {
        DispatcherRegistry.fallback.dispatch(context, runnable);
    }

    public void dispatchYield(ExecutionContext context, Runnable runnable) {
        DispatchSupport.yieldTo(this, context, runnable);
    }

    public boolean isDispatchNeeded() {
        // Only InlineDispatcher instances report that no dispatch is needed.
        return !(this instanceof InlineDispatcher);
    }

    public ContinuationDispatcher limitedParallelism(int parallelism) {
        // The argument is validated before anything is built.
        ParallelismChecks.check(parallelism);
        LimitedDispatcher limitedDispatcher = new LimitedDispatcher();
        // Reuses this as the delay scheduler when it is one, and otherwise uses the default.
        limitedDispatcher.delay = this instanceof DelayScheduler ? (DelayScheduler) this : DefaultDelayScheduler.INSTANCE;
        limitedDispatcher.dispatcher = this;
        limitedDispatcher.parallelism = parallelism;
        // Every call gets its own queue and lock, so separate limited views never share a limit.
        limitedDispatcher.queue = new TaskQueue();
        limitedDispatcher.lock = new Object();
        return limitedDispatcher;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this);
    }
}
