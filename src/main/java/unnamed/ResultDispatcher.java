package unnamed;

import android.content.Intent;

import org.chromium.ui.base.WindowAndroid;

/** Shows intents whose failed results reject a promise; a successful one is answered elsewhere. */
public final class ResultDispatcher {
    public static Promise startForResult(WindowAndroid window, Intent intent) {
        Promise promise = new Promise();
        ActivityResultForwarder forwarder = new ActivityResultForwarder();
        forwarder.promise = promise;
        window.showIntent(intent, forwarder, null);
        return promise;
    }

    /** Rejects the promise with an exception naming the result code and the message, if any. */
    public static void dispatch(int resultCode, String message, Promise promise) {
        promise.reject(new Exception("Result " + resultCode + (message != null ? ": " + message : "")));
    }
}
