package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;

/**
 * The content at a scale, cut into tiles of tileSize that cover fullSize; bitmap is the whole
 * content at a lower resolution, shown where tiles have not loaded.
 */
public final class TileGrid implements TileContent {
    public Point tileSize;
    public Point fullSize;
    public float scale;
    public Tile[] tiles;
    public volatile Bitmap bitmap;

    @Override
    public float getScale() {
        return scale;
    }
}
