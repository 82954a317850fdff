package unnamed;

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
}
