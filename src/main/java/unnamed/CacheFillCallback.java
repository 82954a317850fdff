package unnamed;

import android.graphics.Bitmap;

import org.chromium.base.Callback;
import org.chromium.components.image_fetcher.ImageFetchResult;

/**
 * Takes the bitmap the delegate fetched after a cache miss: keeps it in the fetcher's cache and
 * hands it to the caller, as a fetch result for an image fetch (kind 0), as is for a bitmap fetch.
 */
public final class CacheFillCallback implements Callback {
    public final byte kind;
    public MemoryCachedImageFetcher fetcher;
    public ThemeImageRequest request;
    public Callback callback;

    public CacheFillCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        Bitmap bitmap = (Bitmap) result;
        if (bitmap != null && fetcher.cache != null) {
            fetcher.cache.put(MemoryCachedImageFetcher.buildKey(request.url, request.flag, request.width, request.height), bitmap);
        }
        callback.onResult(kind == 0 ? new ImageFetchResult(bitmap) : bitmap);
    }
}
