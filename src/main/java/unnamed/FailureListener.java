package unnamed;

import org.chromium.base.Callback;

/** Completes its source with a call's failure. */
public final class FailureListener implements Callback {
    public CompletionSource completionSource;

    @Override
    public void onResult(Object exception) {
        completionSource.trySetException((Exception) exception);
    }
}
