package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ActivityResultForwarder implements IntentResultListener {
    public Promise promise;

    @Override
    public final void onIntentResult(int resultCode, Intent data) {
        Promise promise = this.promise;
        // Only codes other than RESULT_OK are forwarded, and only to a promise that is
        // still pending.
        if (resultCode != Activity.RESULT_OK && promise.isPending()) {
            ResultDispatcher.dispatch(resultCode, data != null ? IntentParser.parse(data) : null, promise);
        }
    }
}
