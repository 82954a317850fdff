package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.chromium.base.Callback;

/** Where a picked URI goes: the callback, and the mode it was asked in. */
public final class CallbackParams {
    public final byte mode;
    public final Callback callback;

    public CallbackParams(byte mode, Callback callback) {
        this.mode = mode;
        this.callback = callback;
    }

    /** Hands uri to the callback on the main thread. */
    public void deliver(Uri uri) {
        UriCallbackTask task = new UriCallbackTask();
        task.uri = uri;
        task.params = this;
        new Handler(Looper.getMainLooper()).post(task);
    }
}
