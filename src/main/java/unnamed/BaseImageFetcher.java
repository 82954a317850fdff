package unnamed;

import org.chromium.base.Callback;

/** Fetches images for the app's clients; each kind of fetcher gives its type. */
public abstract class BaseImageFetcher {
    /** What the engine's side of the fetcher is set up with. */
    public Object config;

    /** Answers callback with the bitmap of request, or null. */
    public abstract void fetchBitmap(ThemeImageRequest request, Callback callback);

    public abstract void fetchImage(ThemeImageRequest request, Callback callback);

    public abstract int getFetcherType();

    /** Drops what the fetcher holds in memory. */
    public void clear() {
    }

    public void destroy() {
    }

    /** Records event for the client that asked. */
    public void reportEvent(int event, String clientName) {
        HistogramRecorder.recordEnumerated(event, 20, "ImageFetcher.Events." + clientName);
    }
}
