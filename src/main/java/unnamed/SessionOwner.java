package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Owns a session's events: the next one posted goes to the listener waiting for it, once. */
public final class SessionOwner {
    public SessionEventListener pendingListener;

    /** Hands payload to the pending listener on the main thread; one must be waiting by then. */
    public void post(EventPayload payload) {
        DispatchRunnable dispatch = new DispatchRunnable();
        dispatch.owner = this;
        dispatch.payload = payload;
        new Handler(Looper.getMainLooper()).post(dispatch);
    }
}
