package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Asks the card service for callers, each request under a code, after a delay; a call slower than
 * the session's timeout fails with a TimeoutException.
 */
public final class DelayedTaskOwner {
    public Session session;
    /** The requests asked and not answered yet, by code. */
    public final HashMap<Short, RequestData> inFlight = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Opens the session that later requests go through. */
    public void openSession(Context context, CardStore store, CardCallbacks callbacks, int timeoutSeconds) {
        Session session = new Session();
        session.presenter = new CardPresenter(context, store, new SingletonKey(), callbacks);
        session.timeoutSeconds = timeoutSeconds;
        session.handler = handler;
        this.session = session;
    }

    /** Sends request under code after delayMillis, through the session open by then. */
    public void request(RequestData request, short code, long delayMillis) {
        inFlight.put(code, request);
        DelayedTask task = new DelayedTask();
        task.owner = this;
        task.request = request;
        task.code = code;
        handler.postDelayed(task, delayMillis);
    }

    /** Hands the task's result, or its Exception, to the request's callback. */
    public void onDone(RequestData request, short code, PendingTask task) {
        inFlight.remove(code);
        request.callback.onResult(task.exception != null ? task.exception : task.result);
    }
}
