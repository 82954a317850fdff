package unnamed;

/** A URL to open, and whether it was picked from the recently closed list. */
public final class UrlParams {
    public String url;
    public boolean fromRecentlyClosed;
}
