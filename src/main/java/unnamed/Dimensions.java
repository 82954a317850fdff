package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * Sizes taken from the context's theme.
 */
public final class Dimensions {
    /** The dimension that theme attribute attr gives, in whole pixels. */
    public static int getThresholdPx(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
    }
}
