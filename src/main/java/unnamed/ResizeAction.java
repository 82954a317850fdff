package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Makes the fitted bitmap of the whole content the owner's content at scale. */
public final class ResizeAction implements Function1 {
    public TileManager owner;
    public float scale;

    @Override
    public Object invoke(Object bitmap) {
        synchronized (owner.lock) {
            owner.currentTiles = new BitmapContent(scale, (Bitmap) bitmap);
        }
        return Unit.INSTANCE;
    }
}
