/*
 * Delivers a URI to the callback in its parameters when run, unless the URI is null or the
 * application state is 4.
 */
package unnamed;

import android.net.Uri;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.Callback;

public final class UriCallbackTask
        implements Runnable {
    public Uri uri;
    public CallbackParams params;

    @Override
    public final void run() {
        Uri uri = this.uri;
        CallbackParams params = this.params;
        // A null URI drops the result without calling back.
        if (uri != null) {
            // The state is read at delivery time, so a state reached after the task was scheduled
            // still suppresses the callback.
            int state = ApplicationStatus.getStateForApplication();
            if (state == 4) {
                return;
            }
            byte mode = params.mode;
            Callback callback = params.callback;
            if (mode == 0) {
                callback.onResult(uri);
            }
            else {
                callback.onResult(uri);
            }
        }
    }
}
