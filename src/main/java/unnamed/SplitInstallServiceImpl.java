package unnamed;

import android.os.Bundle;

import org.chromium.base.Callback;

/** The binder that the split install service answers one call on; events go to the client's listeners. */
public final class SplitInstallServiceImpl extends SplitInstallCallbackStub {
    public static final String DESCRIPTOR = "unnamed.SplitInstallCallback";
    public SplitInstallClient client;
    public CompletionSource taskSource;

    public SplitInstallServiceImpl() {
        attachInterface(this, DESCRIPTOR);
    }

    public void onSessionEvent(int sessionId, Bundle state) {
        forward(state);
    }

    public void onDeferredEvent(Bundle state) {
        forward(state);
    }

    public void onLanguageEvent(Bundle state) {
        forward(state);
    }

    private void forward(Bundle state) {
        for (Callback<Bundle> listener : client.listeners) {
            listener.onResult(state);
        }
    }
}
