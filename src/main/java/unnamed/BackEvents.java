package unnamed;

import android.window.BackEvent;

/** Back gesture events from the platform's. */
public final class BackEvents {
    public static BackEventCompat fromPlatform(BackEvent event) {
        return new BackEventCompat(event.getTouchX(), event.getTouchY(), event.getProgress(), event.getSwipeEdge());
    }
}
