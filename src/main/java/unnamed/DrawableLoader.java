/*
 * Both methods fetch the same drawable through Context.getDrawable, which applies the context's
 * theme and throws Resources.NotFoundException for an unknown id.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads drawable resources in the context's theme.
 */
public final class DrawableLoader {
    public static Drawable load(Context context, int resId) {
        return context.getDrawable(resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
