/*
 * Keeps bitmaps under string keys in an LruCache weighed in bytes, and adds itself to the given
 * registry when built.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** Bitmaps by key, up to a total byte size, evicting the least recently used; registered in a registry. */
public final class BitmapCache {
    /**
     * 4 << 20 is 4,194,304 bytes, e.g. one 1024 by 1024 bitmap at 4 bytes a pixel.
     */
    public static final int defaultCapacity = 4 << 20;
    public final CacheRegistry registry;
    public RegisteredCache registration = new RegisteredCache();
    private final LruCache<String, Bitmap> store;

    public BitmapCache(CacheRegistry registry, int maxSize) {
        this.registry = registry;
        store = new LruCache<String, Bitmap>(maxSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Sizes are in bytes, so maxSize is a byte budget, and a put over it evicts the
                // least recently used entries.
                return bitmap.getByteCount();
            }
        };
        registration.owner = this;
        registry.entries.add(registration);
    }

    public LruCache<String, Bitmap> getStore() {
        return store;
    }

    public Bitmap get(String key) {
        return store.get(key);
    }

    public void put(String key, Bitmap bitmap) {
        store.put(key, bitmap);
    }
}
