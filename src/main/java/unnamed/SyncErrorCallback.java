package unnamed;

import android.util.Log;

import org.chromium.base.Callback;

/** Logs why the key vault could not make the intent: kind 0 for key retrieval, 1 for recoverability. */
public final class SyncErrorCallback implements Callback {
    public final byte kind;

    public SyncErrorCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object error) {
        Log.w("SyncError", (kind == 0 ? "Key retrieval" : "Recoverability") + " intent failed: " + error);
    }
}
