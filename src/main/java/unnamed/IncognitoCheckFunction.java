/*
 * Behaviour depends on kind. Kind 0 passes a Profile to ProfilePredicates.test, and any other kind
 * maps a TabModel to a Boolean saying whether it is incognito.
 */
package unnamed;

import java.util.Set;
import java.util.function.Function;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class IncognitoCheckFunction implements Function {
    public final byte kind;

    public IncognitoCheckFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                return ProfilePredicates.test((Profile) input);
            default:
                TabModel tabModel = (TabModel) input;
                Set unusedSet = ChromeTabbedActivity.z3;
                // A null TabModel yields false instead of throwing.
                return Boolean.valueOf(tabModel != null && tabModel.isIncognito());
        }
    }
}
