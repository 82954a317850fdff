package unnamed;

import java.util.WeakHashMap;

import org.chromium.chrome.browser.profiles.Profile;

public final class TrackerFactory {
    private static final WeakHashMap<Profile, EventTracker> trackers = new WeakHashMap<>();

    /** The one event tracker of the profile. */
    public static EventTracker getTracker(Profile profile) {
        return trackers.computeIfAbsent(profile, p -> new EventTracker());
    }
}
