/*
 * Holds a visibility flag, an image resource id and an image view. Also provides a helper that
 * centres a drawable on a new bitmap of fixed size.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageDrawableState {
    public boolean isVisible;
    public int imageResId;
    public ImageView imageView;

    /**
     * Draws the drawable centered on a bitmap of the given size. Returns null if the drawable
     * does not fit.
     */
    public static BitmapDrawable createPaddedDrawable(Resources resources, Drawable drawable, int width, int height) {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // A drawable exactly as large as the target passes this check and fills the whole bitmap.
        if (intrinsicHeight > height || intrinsicWidth > width) {
            Assertions.warn("The input drawable has a larger size than the target width / height.");
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Padding is split by integer division. For example, width 48 with intrinsic width 24
        // gives left 12 and right bound 36. With width 49, left is still 12 but the right bound is
        // 37, so an odd difference draws the drawable one pixel wider than intrinsic.
        int left = (width - intrinsicWidth) / 2;
        int top = (height - intrinsicHeight) / 2;
        drawable.setBounds(left, top, width - left, height - top);
        drawable.draw(canvas);
        return new BitmapDrawable(resources, bitmap);
    }
}
