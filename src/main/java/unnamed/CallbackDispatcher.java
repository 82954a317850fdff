package unnamed;

import java.util.concurrent.Executor;

public final class CallbackDispatcher {
    /** Tells the callback, on the executor, how the call ended. */
    public static void addCallback(ContextualCall call, ResponseCallback callback, Executor executor) {
        executor.execute(() -> {
            if (call.error != null) {
                callback.onFailure(call.error);
            } else {
                callback.onSuccess(call.result);
            }
        });
    }
}
