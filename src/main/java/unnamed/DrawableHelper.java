package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Readies drawables for one view and reads tint modes from attribute values. */
public final class DrawableHelper {
    /** Makes the drawable this view's own, so tinting it leaves other users of the resource as they are. */
    public static void prepareDrawable(Drawable drawable) {
        drawable.mutate();
    }

    /** The tint mode of an android:tintMode value, or defaultMode for any other value. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
