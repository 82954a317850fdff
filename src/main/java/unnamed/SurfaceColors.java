/*
 * Returns the color that the context's theme gives android.R.attr.colorBackground, looked up
 * through ColorResolver.
 */
package unnamed;

import android.content.Context;

/** The theme's surface color. */
public final class SurfaceColors {
    public static int resolve(Context context) {
        return ColorResolver.resolve(context, android.R.attr.colorBackground, "SurfaceColors");
    }
}
