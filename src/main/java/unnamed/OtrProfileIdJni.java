package unnamed;

import java.util.HashMap;
import java.util.WeakHashMap;

import org.chromium.chrome.browser.profiles.Profile;

/**
 * The integer preferences that the native side keeps for each profile; one never set reads 0.
 */
public final class OtrProfileIdJni {
    private static final WeakHashMap<Profile, OtrProfileIdJni> BY_PROFILE = new WeakHashMap<>();
    public final HashMap<String, Integer> ints = new HashMap<>();

    public static OtrProfileIdJni forProfile(Profile profile) {
        return BY_PROFILE.computeIfAbsent(profile, p -> new OtrProfileIdJni());
    }

    public int getInt(String pref) {
        return ints.getOrDefault(pref, 0);
    }
}
