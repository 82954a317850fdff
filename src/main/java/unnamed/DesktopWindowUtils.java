package unnamed;

import android.app.Activity;
import android.view.WindowInsets;

/** Facts about desktop windows. */
public final class DesktopWindowUtils {
    /** Whether activity is in multi-window mode with a caption bar of its own. */
    public static boolean isInDesktopWindow(Activity activity) {
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return activity.isInMultiWindowMode() && insets != null
                && insets.getInsets(WindowInsets.Type.captionBar()).top > 0;
    }
}
