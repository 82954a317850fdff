package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A session that expires a set time after its latest start, and then tells its listener. */
public final class ExpiringSession {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final long timeoutMs;
    public final Runnable listener;
    public SessionToken currentToken;
    public boolean expired;

    public ExpiringSession(long timeoutMs, Runnable listener) {
        this.timeoutMs = timeoutMs;
        this.listener = listener;
    }

    /** Starts the session again; an expiry planned by an earlier start no longer applies. */
    public void start() {
        expired = false;
        ExpireRunnable expire = new ExpireRunnable();
        expire.owner = this;
        expire.token = currentToken = new SessionToken();
        handler.postDelayed(expire, timeoutMs);
    }

    public void refresh() {
        listener.run();
    }
}
