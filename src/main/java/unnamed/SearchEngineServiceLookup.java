package unnamed;

import java.util.HashMap;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.search_engines.TemplateUrlService;

/**
 * Gives each profile its one search engine service, made on first use.
 */
public final class SearchEngineServiceLookup {
    private static final HashMap<Profile, TemplateUrlService> services = new HashMap<>();

    public static TemplateUrlService forProfile(Profile profile) {
        return services.computeIfAbsent(profile, key -> new TemplateUrlService(services.size() + 1));
    }
}
