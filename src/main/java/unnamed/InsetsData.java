package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.WindowInsets;

/** Reads a window's insets, by the type mask of WindowInsets.Type. */
public final class InsetsData {
    public final WindowInsets insets;

    public InsetsData(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }

    /** The insets those types take when shown, whether shown now or not. */
    public Insets stableInsetsOf(int typeMask) {
        return insets.getInsetsIgnoringVisibility(typeMask);
    }

    /** The display cutout; null if the window has none. */
    public DisplayCutout cutout() {
        return insets.getDisplayCutout();
    }
}
