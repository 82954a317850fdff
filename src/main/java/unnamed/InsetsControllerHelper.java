package unnamed;

import android.view.WindowInsetsController;

/** Sets the look of a window's bars. */
public final class InsetsControllerHelper {
    /** flags holds the light caption bars flag or not. */
    public static void setNavigationBarAppearance(WindowInsetsController controller, int flags) {
        controller.setSystemBarsAppearance(flags, WindowInsetsController.APPEARANCE_LIGHT_CAPTION_BARS);
    }
}
