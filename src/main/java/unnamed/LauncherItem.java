/*
 * Data for one menu entry: labels, icon sources, intent and sort order. Entries sort by ascending
 * order, and loadIcon resolves a theme-attribute icon when one is set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public final class LauncherItem implements Comparable {

    public CharSequence label;
    public Drawable icon;
    public CharSequence title;
    public int titleResId;
    public int iconResId;
    public Intent intent;
    public int order;
    public byte priority;
    public boolean visible;
    public int groupId;
    public boolean checkable;
    public Character shortcutChar;
    public int flags;

    public final Drawable loadIcon(Context context) {
        int iconResId = this.iconResId;
        // With no attribute id or no context, the stored icon is returned, which may be null.
        if (iconResId == 0 || context == null) {
            return icon;
        }
        int resourceId;
        try {
            // The icon is given as a theme attribute; resolve it to a drawable resource.
            TypedArray tintTypedArrayForDrawable = context.obtainStyledAttributes(new int[]{iconResId});
            resourceId = tintTypedArrayForDrawable.getResourceId(0, 0);
            // An attribute that resolves to no resource gives null, not the stored icon.
            Drawable drawable = (resourceId == 0) ? null : DrawableLoader.getDrawable(context, resourceId);
            // Returns the styled-attribute array to the system once its value has been read.
            tintTypedArrayForDrawable.recycle();
            return drawable;
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    @Override
    public final int compareTo(Object other) {
        // Ascending by order, by subtraction: orders 3 and 5 give -2, so 3 sorts first.
        return order - ((LauncherItem)other).order;
    }
}
