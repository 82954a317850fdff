package unnamed;

import android.content.Intent;

public final class ActivityResultForwarder implements IntentResultListener {
    public Promise promise;

    @Override
    public final void onIntentResult(int resultCode, Intent data) {
        Promise promise = this.promise;
        // -1 is Activity.RESULT_OK. Only other codes are forwarded, and only to a promise that is
        // still pending.
        if (resultCode != -1 && promise.isPending()) {
            ResultDispatcher.dispatch(resultCode, data != null ? IntentParser.parse(data) : null, promise);
        }
    }
}
