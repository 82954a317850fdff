package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs an action once a duration has passed on the main thread, unless paused first. */
public final class MessageTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable action;

    /** Starts the whole duration again for action. */
    public void resume(Runnable action, long durationMs) {
        pause();
        this.action = action;
        handler.postDelayed(action, durationMs);
    }

    public void pause() {
        if (action != null) {
            handler.removeCallbacks(action);
        }
    }
}
