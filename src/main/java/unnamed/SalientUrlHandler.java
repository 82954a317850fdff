package unnamed;

import org.chromium.base.Callback;
import org.chromium.url.GURL;

/** Fetches the image at the salient image URL found, size by size pixels; no URL gives no image. */
public final class SalientUrlHandler implements Callback {
    public SalientImageSource source;
    public Callback callback;
    public int size;

    @Override
    public void onResult(Object result) {
        if (result == null) {
            callback.onResult(null);
            return;
        }
        source.dispatcher.fetchImage(ThemeImageRequest.create((GURL) result, source.clientName, size, size), callback);
    }
}
