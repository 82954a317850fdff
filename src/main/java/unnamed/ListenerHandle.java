package unnamed;

import android.location.LocationListener;
import android.os.Handler;
import android.os.Looper;

/** Holds a location listener and tells it things on its own looper's thread. */
public final class ListenerHandle {
    /** Tells a listener one thing. */
    public interface Notifier {
        void notifyListener(LocationListener listener);
    }

    public final LocationListener listener;
    private final Handler handler;

    public ListenerHandle(LocationListener listener, Looper looper) {
        this.listener = listener;
        this.handler = new Handler(looper);
    }

    public void post(Notifier notifier) {
        handler.post(() -> notifier.notifyListener(listener));
    }
}
