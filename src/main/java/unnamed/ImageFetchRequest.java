package unnamed;

/** What an image fetch asks for. */
public final class ImageFetchRequest {
    public final String url;

    public ImageFetchRequest(String url) {
        this.url = url;
    }
}
