package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Dimensions the theme gives. */
public final class ThemeDimensions {
    /** The attribute's dimension in pixels, or -1 when the theme gives it no dimension. */
    public static int resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true) || value.type != TypedValue.TYPE_DIMENSION) {
            return -1;
        }
        return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
    }
}
