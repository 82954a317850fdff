package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;

import org.chromium.base.Callback;

/**
 * The browser engine's image fetcher as the theme sheet and power bookmarks use it: it answers with
 * the images it was handed, by URL, and null for a URL it holds no image for; destroyed, it holds none.
 */
public final class ThemeImageFetcher {
    public final HashMap<String, Bitmap> images = new HashMap<>();

    public void fetchImage(ThemeImageRequest request, Callback callback) {
        callback.onResult(images.get(request.url));
    }

    public void destroy() {
        images.clear();
    }
}
