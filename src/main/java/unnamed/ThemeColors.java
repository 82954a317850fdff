package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

/**
 * Colors taken from the context's theme.
 */
public final class ThemeColors {
    /** The theme's color for icons on controls. */
    public static int getDefaultIconColor(Context context) {
        TypedArray values = context.obtainStyledAttributes(new int[] {android.R.attr.colorControlNormal});
        int color = values.getColor(0, Color.DKGRAY);
        values.recycle();
        return color;
    }
}
