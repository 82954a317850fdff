package unnamed;

import android.graphics.Bitmap;

import org.chromium.base.Callback;

/** Puts a fetched preview, or null, in its slot of the shared array and reports the load. */
public final class ThemeImageCallback implements Callback {
    public boolean secondSlot;
    public Bitmap[] bitmaps;
    public ThemeLoadState loadState;

    @Override
    public void onResult(Object bitmap) {
        bitmaps[secondSlot ? 1 : 0] = (Bitmap) bitmap;
        loadState.onLoaded();
    }
}
