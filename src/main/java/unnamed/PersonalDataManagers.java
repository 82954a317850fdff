/*
 * Gives each profile one PersonalDataManager, made on first request and reused after; profiles are
 * held weakly, so unreachable ones drop out with their managers.
 */
package unnamed;

import java.util.WeakHashMap;

import org.chromium.chrome.browser.autofill.PersonalDataManager;
import org.chromium.chrome.browser.profiles.Profile;

/** The autofill data manager of each profile. */
public final class PersonalDataManagers {
    private static final WeakHashMap<Profile, PersonalDataManager> managers = new WeakHashMap<>();

    public static PersonalDataManager forProfile(Profile profile) {
        return managers.computeIfAbsent(profile, p -> new PersonalDataManager());
    }
}
