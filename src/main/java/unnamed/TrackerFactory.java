/*
 * Hands out one feature tracker per profile, creating it on that profile's first request.
 */
package unnamed;

import java.util.WeakHashMap;

import org.chromium.chrome.browser.profiles.Profile;

public final class TrackerFactory {
    /**
     * Weak keys let a profile's tracker go once nothing else holds the profile.
     */
    private static final WeakHashMap<Profile, FeatureTracker> trackers = new WeakHashMap<>();

    /** The one event tracker of the profile. */
    public static FeatureTracker getTracker(Profile profile) {
        return trackers.computeIfAbsent(profile, p -> new FeatureTracker());
    }
}
