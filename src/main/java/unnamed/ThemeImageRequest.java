package unnamed;

import org.chromium.url.GURL;

/** A request for the image at url on behalf of clientName; sizes of 0 ask for its own size. */
public final class ThemeImageRequest {
    public final String url;
    public final String clientName;
    /** Whether the image is resized to width and height. */
    public final boolean flag;
    public final int width;
    public final int height;

    public ThemeImageRequest(int width, String url, String clientName, boolean shouldResize, boolean fromCache, int height) {
        this.url = url;
        this.clientName = clientName;
        this.flag = shouldResize;
        this.width = width;
        this.height = height;
    }

    /** A request for the image at url, resized to width by height. */
    public static ThemeImageRequest create(GURL url, String clientName, int width, int height) {
        return new ThemeImageRequest(width, url.k(), clientName, true, false, height);
    }
}
