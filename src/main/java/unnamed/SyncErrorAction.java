package unnamed;

import android.content.Intent;

import org.chromium.base.Callback;

/**
 * Starts the intent the key vault made for the error: kind 1 retrieves the sync keys, kind 2 fixes
 * their recoverability.
 */
public final class SyncErrorAction implements Callback {
    public final byte kind;
    public SyncErrorState state;

    public SyncErrorAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object intent) {
        IntentLauncher.launch(state.context, (Intent) intent, null);
    }
}
