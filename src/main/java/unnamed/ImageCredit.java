package unnamed;

/**
 * Who made a background image (text) and the page that tells of it (url).
 */
public final class ImageCredit {
    public String text;
    public String url;
}
