package unnamed;

/** An external URL and its type; type 1 opens in this app. */
public final class ExternalUrlInfo {
    public int type;
    public String url;
}
