/*
 * Keeps one SyncService per Profile and creates it the first time that profile asks.
 */
package unnamed;

import java.util.WeakHashMap;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.sync.SyncService;

/** The sync service of each profile. */
public final class SyncServiceFactory {
    /**
     * Weak keys let an entry go once its profile is no longer strongly referenced.
     */
    private static final WeakHashMap<Profile, SyncService> services = new WeakHashMap<>();

    public static SyncService getForProfile(Profile profile) {
        // Repeated calls with the same profile return the same service.
        return services.computeIfAbsent(profile, p -> new SyncService());
    }
}
