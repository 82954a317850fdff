package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** Makes the icons shown for pages that have no favicon. */
public final class FaviconUtils {
    /** A square icon of the given size, filled with the colour. */
    public static Bitmap createDefaultIcon(Context context, int size, Integer color) {
        Bitmap icon = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        icon.eraseColor(color);
        return icon;
    }
}
