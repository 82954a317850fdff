package unnamed;

import java.util.HashMap;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.search_engines.TemplateUrlService;

/** The keywords of each profile's search engines, copied once its service has loaded them. */
public final class SearchEngineCache {
    public static final HashMap<Profile, String[]> keywords = new HashMap<>();

    /** Updates profile's keywords, waiting for the service to load first; then runs done, if any. */
    public static void update(Profile profile, Runnable done) {
        TemplateUrlService service = SearchEngineServiceLookup.forProfile(profile);
        if (!service.loaded) {
            SearchEngineLoadObserver observer = new SearchEngineLoadObserver();
            observer.profile = profile;
            observer.templateUrlService = service;
            service.listeners.add(observer);
            return;
        }
        keywords.put(profile, N.sSearchEngines.getOrDefault(service.c, new HashMap<>()).keySet().toArray(new String[0]));
        if (done != null) {
            done.run();
        }
    }
}
