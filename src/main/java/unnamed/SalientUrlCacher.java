package unnamed;

import org.chromium.base.Callback;
import org.chromium.url.GURL;

/** Keeps the salient image URL that the native side found for the page at url, null too, and hands it on. */
public final class SalientUrlCacher implements Callback {
    public SalientImageSource source;
    public GURL url;
    public Callback callback;

    @Override
    public void onResult(Object result) {
        source.extracted.put(url, result);
        callback.onResult(result);
    }
}
