package unnamed;

import java.util.concurrent.Callable;

public final class CallFactory {
    /** Makes the call on the caller's thread and keeps how it ended. */
    public static ContextualCall create(Callable<?> work) {
        ContextualCall call = new ContextualCall();
        try {
            call.result = work.call();
        } catch (Exception e) {
            call.error = e;
        }
        return call;
    }
}
