/*
 * Keeps one PrefService per profile, made on the first request.
 */
package unnamed;

import java.util.WeakHashMap;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.prefs.PrefService;

/** The preference store of each profile. */
public final class PrefServiceProvider {
    /**
     * Weak keys let a profile's entry go once nothing else holds that profile.
     */
    private static final WeakHashMap<Profile, PrefService> services = new WeakHashMap<>();

    public static PrefService getForContext(Profile profile) {
        // Later calls with the same profile answer the same service.
        return services.computeIfAbsent(profile, p -> new PrefService());
    }

    /**
     * Same lookup as getForContext.
     */
    public static PrefService forProfile(Profile profile) {
        return getForContext(profile);
    }
}
