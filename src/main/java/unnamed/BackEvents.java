package unnamed;

import android.window.BackEvent;

/** Back gesture events from the platform's. */
public final class BackEvents {
    public static pda fromPlatform(BackEvent event) {
        return new pda(event.getTouchX(), event.getTouchY(), event.getProgress(), event.getSwipeEdge());
    }
}
