package unnamed;

import android.graphics.Bitmap;

/** The whole content as one bitmap, fitted within the viewport. */
public final class BitmapContent implements TileContent {
    public final float scale;
    public final Bitmap bitmap;

    public BitmapContent(float scale, Bitmap bitmap) {
        this.scale = scale;
        this.bitmap = bitmap;
    }

    @Override
    public float getScale() {
        return scale;
    }
}
