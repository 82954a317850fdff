/*
 * Hands out one tab group sync service for each profile, creating it the first time that profile
 * asks.
 */
package unnamed;

import java.util.WeakHashMap;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;

/** The tab group sync service of each profile. */
public final class TabGroupSyncUtils {
    /**
     * Weak keys drop a profile's entry once nothing else holds that profile.
     */
    private static final WeakHashMap<Profile, TabGroupSyncServiceImpl> services = new WeakHashMap<>();

    public static TabGroupSyncServiceImpl getService(Profile profile) {
        return services.computeIfAbsent(profile, p -> new TabGroupSyncServiceImpl());
    }
}
