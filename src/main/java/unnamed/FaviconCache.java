/*
 * Lazily builds and keeps fallback favicon bitmaps in five slots chosen by internal or external
 * URL, dark or light tint, and a special-internal case. getIcon picks the slot, creates the bitmap
 * with createIcon on the first miss and reuses it afterwards; getDrawable wraps the dark,
 * non-special result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import org.chromium.url.GURL;

public final class FaviconCache {
    public Bitmap internalDark;
    public Bitmap internalLight;
    public Bitmap internalSpecial;
    public Bitmap externalDark;
    public Bitmap externalLight;

    /**
     * Draws the icon resource into a square ARGB_8888 bitmap sized by default_favicon_size, tinted
     * with the dark or default favicon background colour.
     */
    public static Bitmap createIcon(Context context, int iconRes, boolean useDarkTint) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.default_favicon_size);
        Drawable drawable = DrawableLoader.load(context, iconRes);
        Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
        drawable.setTint(context.getColor(useDarkTint ? R.color.default_favicon_background_dark : R.color.default_favicon_background_color));
        drawable.draw(new Canvas(createBitmap));
        return createBitmap;
    }

    public final Bitmap getIcon(Context context, GURL gurl, boolean useDarkTint, boolean allowSpecial) {
        boolean isInternal = UrlSchemes.isInternal(gurl);
        boolean isSpecial = isInternal && UrlSchemes.isSpecial(gurl);
        // The special slot is used only when the URL is special and allowSpecial is true; e.g. a
        // special internal URL with allowSpecial false falls into internalDark or internalLight.
        Bitmap bitmap = (isSpecial && allowSpecial) ? this.internalSpecial : isInternal ? useDarkTint ? this.internalDark : this.internalLight : useDarkTint ? this.externalDark : this.externalLight;
        if (bitmap == null) {
            // The resource depends on this gurl, but the bitmap is stored per slot, so the first
            // URL to fill a slot fixes what later calls for that slot get.
            bitmap = createIcon(context, UrlSchemes.KNOWN_SCHEMES.contains(gurl.j()) ? allowSpecial && UrlSchemes.isSpecial(gurl) ? R.drawable.atb_ic_150_link_technical_errors_alt : R.drawable.chrome_sync_logo : R.drawable.globe, useDarkTint);
            if (isSpecial && allowSpecial) {
                this.internalSpecial = bitmap;
            } else if (isInternal) {
                if (useDarkTint) {
                    this.internalDark = bitmap;
                } else {
                    this.internalLight = bitmap;
                }
            } else if (useDarkTint) {
                this.externalDark = bitmap;
            } else {
                this.externalLight = bitmap;
            }
        }
        return bitmap;
    }

    public final BitmapDrawable getDrawable(Context context, GURL gurl) {
        return new BitmapDrawable(context.getResources(), getIcon(context, gurl, true, false));
    }
}
