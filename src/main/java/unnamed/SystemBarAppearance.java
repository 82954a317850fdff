package unnamed;

import android.view.WindowInsetsController;

/** Sets the caption bar's transparency on a window. */
public final class SystemBarAppearance {
    /** appearance holds the transparent caption bar flag (128) or not. */
    public static void apply(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_TRANSPARENT_CAPTION_BAR_BACKGROUND);
    }
}
