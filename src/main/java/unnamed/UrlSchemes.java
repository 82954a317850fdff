package unnamed;

import android.net.Uri;

import java.util.Set;

import org.chromium.url.GURL;

/** The schemes of the app's own pages, and which of those pages are special. */
public final class UrlSchemes {
    public static final Set<String> KNOWN_SCHEMES = Set.of("chrome-native", "about");

    public static boolean isInternal(GURL url) {
        return KNOWN_SCHEMES.contains(url.j());
    }

    /** Whether the URL is the app's page for a page that failed to load: its host is "error". */
    public static boolean isSpecial(GURL url) {
        return "error".equals(Uri.parse(url.k()).getHost());
    }
}
