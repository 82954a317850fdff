package unnamed;

/** Opens a URL for a page; true when it was handled. */
public interface OpenUrlDelegate {
    boolean openUrl(UrlParams urlParams, boolean incognito);
}
