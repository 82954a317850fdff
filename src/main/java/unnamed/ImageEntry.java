package unnamed;

/** An image of a page, by URL; defaultInstance, with no URL, stands for a missing one. */
public final class ImageEntry {
    public static final ImageEntry defaultInstance = new ImageEntry("");
    public final String url;

    public ImageEntry(String url) {
        this.url = url;
    }
}
