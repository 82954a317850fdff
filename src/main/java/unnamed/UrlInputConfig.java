package unnamed;

/** The kind of site list a URL is typed for; type 23 takes URLs with any scheme. */
public final class UrlInputConfig {
    public final int type;

    public UrlInputConfig(int type) {
        this.type = type;
    }
}
