/*
 * A shared instance and one per profile each hold their own enabled flag, which stays false until
 * something sets it.
 */
package unnamed;

import java.util.WeakHashMap;

import org.chromium.chrome.browser.profiles.Profile;

/** Per profile, whether the password check runs in the background. */
public final class PrefsProvider {
    /**
     * Apart from all per-profile instances, so setting its flag leaves theirs unchanged.
     */
    private static final PrefsProvider instance = new PrefsProvider();
    private static final WeakHashMap<Profile, PrefsProvider> byProfile = new WeakHashMap<>();
    public boolean enabled;

    public static PrefsProvider get() {
        return instance;
    }

    public static PrefsProvider forProfile(Profile profile) {
        // Made disabled on the first lookup for a profile; the weak key lets it go with the
        // profile.
        return byProfile.computeIfAbsent(profile, p -> new PrefsProvider());
    }

    public boolean isEnabled() {
        return enabled;
    }
}
