/*
 * Creates one EntityDataManager per profile on first request and returns that same one afterwards;
 * the WeakHashMap holds profiles weakly as keys.
 */
package unnamed;

import java.util.WeakHashMap;

import org.chromium.chrome.browser.autofill.autofill_ai.EntityDataManager;
import org.chromium.chrome.browser.profiles.Profile;

/** The autofill entity manager of each profile. */
public final class EntityDataManagers {
    private static final WeakHashMap<Profile, EntityDataManager> managers = new WeakHashMap<>();

    public static EntityDataManager forProfile(Profile profile) {
        return managers.computeIfAbsent(profile, p -> new EntityDataManager());
    }
}
