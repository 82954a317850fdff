package unnamed;

import android.content.Context;

/** Converts sizes between units. */
public final class DimensionUtil {
    /** dp in pixels at the screen's density, rounded. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
