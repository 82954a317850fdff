package unnamed;

import java.util.HashMap;

/** One image fetcher a source (a profile), made on first use; no source has none. */
public final class ThemeImageFetcherFactory {
    private static final HashMap<Object, ThemeImageFetcher> fetchers = new HashMap<>();

    public static synchronized ThemeImageFetcher forSource(Object source) {
        return source == null ? null : fetchers.computeIfAbsent(source, key -> new ThemeImageFetcher());
    }
}
