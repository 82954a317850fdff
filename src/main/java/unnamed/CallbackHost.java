package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Reports indexes to its host's listener after a delay, to whichever listener is set by then. */
public final class CallbackHost {
    public final IndexHost host;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CallbackHost(IndexHost host) {
        this.host = host;
    }

    /** Reports index as secondary or primary once delayMillis have passed. */
    public void postIndex(int index, boolean secondary, long delayMillis) {
        DelayedCallbackRunnable report = new DelayedCallbackRunnable((byte) (secondary ? 1 : 0));
        report.holder = this;
        report.index = index;
        handler.postDelayed(report, delayMillis);
    }
}
