package unnamed;

import android.app.Activity;
import android.view.WindowInsets;

/** Tells whether a window is a desktop window, and if not, why not. */
public final class DesktopWindowHeuristic {
    /**
     * 1 for a desktop window: one in multi-window mode that draws its own caption bar. Otherwise 2
     * when no insets are known yet, 3 when it is not in multi-window mode, 4 when it has no caption
     * bar.
     */
    public static int compute(InsetsForwarder forwarder, Activity activity) {
        if (forwarder.pendingInsets == null) {
            return 2;
        }
        if (!activity.isInMultiWindowMode()) {
            return 3;
        }
        return forwarder.pendingInsets.impl.getInsets(WindowInsets.Type.captionBar()).top > 0 ? 1 : 4;
    }
}
