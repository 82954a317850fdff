package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Resolves color attributes against a context's theme. */
public abstract class ColorResolver {
    /** The color attr gives in context's theme; fails, naming caller, when the theme has none. */
    public static int resolve(Context context, int attr, String caller) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(caller + ": the theme sets no color attribute " + Integer.toHexString(attr));
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
