package unnamed;

/** A request for the image at url on behalf of clientName; sizes of 0 ask for its own size. */
public final class ThemeImageRequest {
    public final String url;
    public final String clientName;

    public ThemeImageRequest(int width, String url, String clientName, boolean shouldResize, boolean fromCache, int height) {
        this.url = url;
        this.clientName = clientName;
    }
}
