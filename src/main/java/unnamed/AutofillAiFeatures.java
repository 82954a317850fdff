/*
 * Decides whether Autofill AI is enabled for a profile by fetching that profile's entity and
 * personal data managers and combining two checks made on them.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.autofill.PersonalDataManager;
import org.chromium.chrome.browser.autofill.autofill_ai.EntityDataManager;
import org.chromium.chrome.browser.profiles.Profile;

public abstract class AutofillAiFeatures {
    public static boolean isAutofillAiEnabled(Profile profile) {
        EntityDataManager entityDataManager = EntityDataManagers.forProfile(profile);
        PersonalDataManager personalDataManager = PersonalDataManagers.forProfile(profile);
        boolean autofillAiEnabledForAutofill =
                N.ZJ(7, personalDataManager.t)
                        && !personalDataManager.c();
        // True when the entity manager is non-null and N.ZJ(17, its s field) holds, or when the
        // personal-data condition holds; && binds tighter than ||, so a null entity manager does
        // not block the second case.
        return entityDataManager != null && N.ZJ(17, entityDataManager.s)
                || autofillAiEnabledForAutofill;
    }
}
