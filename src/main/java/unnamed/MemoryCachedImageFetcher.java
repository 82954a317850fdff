/*
 * Image fetcher that puts an in-memory bitmap cache in front of another fetcher. Both fetch
 * methods build a key from the request's url, flag and size. A hit is answered straight from the
 * cache after event 8 is reported. A miss goes to the delegate together with a CacheFillCallback
 * that carries this fetcher, the request and the caller's callback. The cache is registered in a
 * CacheRegistry, and destroy unregisters it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.MessageQueue;

import java.util.Set;

import org.chromium.base.Callback;
import org.chromium.components.image_fetcher.ImageFetchResult;
import org.chromium.components.image_fetcher.RequestMetadata;

public final class MemoryCachedImageFetcher extends BaseImageFetcher {
    /**
     * Fetcher type returned by getFetcherType, derived from the delegate's type in the
     * constructor.
     */
    public final byte sizeClass;
    public BaseImageFetcher delegate;
    public BitmapCache cache;

    public MemoryCachedImageFetcher(BaseImageFetcher baseFetcher, CacheRegistry registry, int maxSize) {
        Runtime runtime = Runtime.getRuntime();
        int defaultCapacity = BitmapCache.defaultCapacity;
        long totalMemory = runtime.totalMemory();
        long freeMemory = runtime.freeMemory();
        // Heap space still obtainable: the maximum heap minus the part in use, which is total
        // minus free.
        float maxMemory = (float) (runtime.maxMemory() - (totalMemory - freeMemory));
        // Use an eighth of the currently available heap, capped at maxSize.
        int min = Math.min((int) Math.max(1.0f, maxMemory * 0.125f), maxSize);
        // Example: a 256 MB maximum with 64 MB in use leaves 192 MB, and an eighth of that is 24
        // MB in bytes; the floor of 1 applies before the maxSize cap.
        this.cache = new BitmapCache(registry, min);
        this.config = baseFetcher.config;
        this.delegate = baseFetcher;
        // Delegate type 1 maps to 3; type 0 and every other type map to 2.
        this.sizeClass = baseFetcher.getFetcherType() == 0 ? (byte) 2 : this.delegate.getFetcherType() == 1 ? (byte) 3 : (byte) 2;

    }

    /**
     * Fields are joined with "/" and the flag is written as 1 or 0, so buildKey("icon", true, 64,
     * 32) returns "icon/1/64/32".
     */
    public static String buildKey(String url, boolean flag, int width, int height) {
        return url + "/" + (flag ? 1 : 0) + "/" + width + "/" + height;
    }

    @Override
    public final void clear() {
        // Must run on a thread with a Looper, because Looper.myQueue needs one; the idle handler
        // runs once that queue goes idle.
        this.cache.getStore().trimToSize(-1);
        MessageQueue.IdleHandler idler = new CacheIdleHandler();
        Looper.myQueue().addIdleHandler(idler);
    }

    @Override
    public final void destroy() {
        // Each part is released and then nulled, so calling destroy a second time does nothing.
        if (this.delegate != null) {
            this.delegate.destroy();
            this.delegate = null;
        }
        if (this.cache != null) {
            BitmapCache cache = this.cache;
            RegisteredCache registration = cache.registration;
            CacheRegistry registry = cache.registry;
            Set entries = registry.entries;
            // The registration is cleared and removed only if the registry still holds it.
            if (entries.contains(registration)) {
                registration.owner = null;
                entries.remove(registration);
            }
            cache.registration = null;
            this.cache = null;
        }
    }

    @Override
    public final void fetchBitmap(ThemeImageRequest imageRequest, Callback callback) {
        String url = imageRequest.url;
        boolean flag = imageRequest.flag;
        String clientName = imageRequest.clientName;
        int width = imageRequest.width;
        int height = imageRequest.height;
        // A null cache, as after destroy, counts as a miss.
        Bitmap bitmap = this.cache == null ? null : this.cache.get(buildKey(url, flag, width, height));
        if (bitmap == null) {
            // Kind 1 marks a bitmap fill; fetchImage uses kind 0.
            CacheFillCallback fillCallback = new CacheFillCallback((byte) 1);
            fillCallback.fetcher = this;
            fillCallback.request = imageRequest;
            fillCallback.callback = callback;
            this.delegate.fetchBitmap(imageRequest, fillCallback);
            return;
        }
        // On a hit, the callback runs synchronously, within this call.
        reportEvent(8, clientName);
        callback.onResult(bitmap);
    }

    @Override
    public final void fetchImage(ThemeImageRequest imageRequest, Callback callback) {
        String url = imageRequest.url;
        boolean flag = imageRequest.flag;
        String clientName = imageRequest.clientName;
        int width = imageRequest.width;
        int height = imageRequest.height;
        Bitmap bitmap = this.cache == null ? null : this.cache.get(buildKey(url, flag, width, height));
        if (bitmap == null) {
            CacheFillCallback fillCallback = new CacheFillCallback((byte) 0);
            fillCallback.fetcher = this;
            fillCallback.request = imageRequest;
            fillCallback.callback = callback;
            this.delegate.fetchImage(imageRequest, fillCallback);
            return;
        }
        reportEvent(8, clientName);
        new RequestMetadata(-1, 0, "unknown", "from_cache");
        // A hit wraps the cached bitmap in an ImageFetchResult.
        callback.onResult(new ImageFetchResult(bitmap));
    }

    @Override
    public final int getFetcherType() {
        return this.sizeClass;
    }
}
