package unnamed;

import org.chromium.base.Callback;

/** Completes its source with a call's result. */
public final class SuccessListener implements Callback {
    public CompletionSource completionSource;

    @Override
    public void onResult(Object result) {
        completionSource.trySetResult(result);
    }
}
