package unnamed;

import java.util.HashMap;
import java.util.function.Function;

import org.chromium.chrome.browser.profiles.Profile;

/**
 * Keeps one object for each profile, made by the factory handed to the first lookup. The
 * arguments name an action on destroy and a profile selection; (null, 0) is none and each
 * profile its own, the one use here.
 */
public final class ProfileKeyedMap {
    private final HashMap<Profile, Object> values = new HashMap<>();

    public ProfileKeyedMap(Object destroyAction, int selection) {
    }

    public Object getForProfile(Profile profile, Function factory) {
        return values.computeIfAbsent(profile, factory);
    }
}
