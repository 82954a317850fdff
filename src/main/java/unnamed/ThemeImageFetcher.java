package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;

import org.chromium.base.Callback;

/**
 * The browser engine's image fetcher as the theme sheet and power bookmarks use it: it answers with
 * the images it was handed, by URL, and null for a URL it holds no image for; destroyed, it holds none.
 */
public final class ThemeImageFetcher extends BaseImageFetcher {
    public final HashMap<String, Bitmap> images = new HashMap<>();

    @Override
    public void fetchImage(ThemeImageRequest request, Callback callback) {
        callback.onResult(images.get(request.url));
    }

    @Override
    public void fetchBitmap(ThemeImageRequest request, Callback callback) {
        callback.onResult(images.get(request.url));
    }

    /** 0: it fetches from the network. */
    @Override
    public int getFetcherType() {
        return 0;
    }

    public void destroy() {
        images.clear();
    }
}
