package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;

/** A color drawable that asks its host to redraw it later, through the host's schedule. */
public final class InvalidatingDrawable extends ColorDrawable {
    public InvalidatingDrawable(int color) {
        super(color);
    }

    /** Hands the host a task that invalidates this drawable when the host runs it. */
    public void invalidateLater() {
        InvalidateRunnable task = new InvalidateRunnable();
        task.drawable = this;
        scheduleSelf(task, SystemClock.uptimeMillis());
    }
}
