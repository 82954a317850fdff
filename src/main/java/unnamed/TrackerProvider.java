package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** The feature tracker of a profile. */
public final class TrackerProvider {
    public final FeatureTracker tracker;

    public TrackerProvider(Profile profile) {
        tracker = TrackerFactory.getTracker(profile);
    }
}
