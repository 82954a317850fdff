package unnamed;

import java.util.HashMap;

import org.chromium.chrome.browser.autofill.AutofillImageFetcher;

/**
 * One autofill image fetcher a profile, made on first use.
 */
public final class ImageFetcherLookup {
    private static final HashMap<Object, AutofillImageFetcher> fetchers = new HashMap<>();

    public static AutofillImageFetcher get(Object profile) {
        return fetchers.computeIfAbsent(profile, p -> new AutofillImageFetcher());
    }
}
