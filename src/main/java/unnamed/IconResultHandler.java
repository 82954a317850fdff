package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import org.chromium.base.Callback;
import org.chromium.url.GURL;

/** Hands the site icon fetched for url on to callback as a drawable of size by size pixels; no icon is null. */
public final class IconResultHandler implements Callback {
    public PowerBookmarksManager manager;
    public Callback callback;
    public GURL url;
    public int size;

    @Override
    public void onResult(Object result) {
        Bitmap icon = (Bitmap) result;
        callback.onResult(icon == null ? null
                : new BitmapDrawable(manager.context.getResources(), Bitmap.createScaledBitmap(icon, size, size, true)));
    }
}
