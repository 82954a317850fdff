package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.Callback;

/** Collects the bitmaps of several loads and hands them on once every load has answered. */
public final class BitmapBatch {
    public final ArrayList<Bitmap> bitmaps = new ArrayList<>();
    public int remaining;
    public final Callback<List<Bitmap>> onComplete;

    public BitmapBatch(int count, Callback<List<Bitmap>> onComplete) {
        this.remaining = count;
        this.onComplete = onComplete;
    }

    /** The callback one load answers with its bitmap, or null when it failed. */
    public Callback<Bitmap> loadCallback() {
        ImageLoadCallback callback = new ImageLoadCallback((byte) 1);
        callback.target = this;
        return callback;
    }
}
