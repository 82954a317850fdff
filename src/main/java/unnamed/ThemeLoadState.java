package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the two preview loads; when both have reported, the owner gets the previews. */
public final class ThemeLoadState {
    public ThemeCollectionsModel owner;
    public AtomicInteger loadedCount;
    public Bitmap[] bitmaps;

    public void onLoaded() {
        if (loadedCount.incrementAndGet() == 2) {
            owner.previews = bitmaps;
        }
    }
}
