/*
 * Blends an overlay colour onto a base colour and tests whether a colour is dark.
 */
package unnamed;

import android.graphics.Color;

/** Colour sums. */
public final class ColorHelper {
    /** overlay, at its own alpha times fraction, over the opaque base. */
    public static int overlayColor(int base, int overlay, float fraction) {
        // Example: an overlay alpha of 128 with fraction 0.5 gives about 0.25, so each channel is
        // roughly three quarters base.
        float alpha = Color.alpha(overlay) / 255f * fraction;
        return Color.rgb(
                Math.round(Color.red(base) * (1 - alpha) + Color.red(overlay) * alpha),
                Math.round(Color.green(base) * (1 - alpha) + Color.green(overlay) * alpha),
                Math.round(Color.blue(base) * (1 - alpha) + Color.blue(overlay) * alpha));
    }

    /**
     * Luminance runs from 0 to 1, and anything below half counts as dark.
     */
    public static boolean isColorDark(int color) {
        return Color.luminance(color) < 0.5f;
    }
}
