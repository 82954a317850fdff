package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads icons in the colors they are shown in. */
public final class IconUtils {
    /** A copy of the drawable drawableId, tinted with the color colorId. */
    public static Drawable getTintedDrawable(Context context, int drawableId, int colorId) {
        Drawable drawable = context.getDrawable(drawableId).mutate();
        drawable.setTint(context.getColor(colorId));
        return drawable;
    }
}
