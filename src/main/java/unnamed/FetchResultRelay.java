package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import org.chromium.base.Callback;

/** Hands a fetched image on to callback as a drawable; no image is null. */
public final class FetchResultRelay implements Callback {
    public PowerBookmarksManager manager;
    public Callback callback;

    @Override
    public void onResult(Object result) {
        Bitmap image = (Bitmap) result;
        callback.onResult(image == null ? null : new BitmapDrawable(manager.context.getResources(), image));
    }
}
