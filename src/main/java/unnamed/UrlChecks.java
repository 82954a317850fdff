package unnamed;

import org.chromium.url.GURL;

/** What the toolbar's features make of a page's URL. */
public final class UrlChecks {
    /** A URL that is no web page (http or https) is left out. */
    public static boolean isExcludedUrl(GURL url) {
        return url == null || !("http".equals(url.j()) || "https".equals(url.j()));
    }

    /** A local file or content URL is restricted. */
    public static boolean isRestrictedUrl(GURL url) {
        return url != null && ("file".equals(url.j()) || "content".equals(url.j()));
    }
}
