package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A transition's progress (0 to 1) and the flags its posted steps set: pending once it is asked to
 * run, complete once it ended at full progress.
 */
public final class TransitionState {
    public float progress;
    public boolean pendingFlag;
    public boolean completeFlag;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Marks the transition pending on the next main-thread turn. */
    public void postPending() {
        post((byte) 0);
    }

    /** On the next main-thread turn, marks the transition complete if its progress is then 1. */
    public void postEnd() {
        post((byte) 1);
    }

    private void post(byte mode) {
        DelayedStateSetter setter = new DelayedStateSetter(mode);
        setter.target = this;
        handler.post(setter);
    }
}
