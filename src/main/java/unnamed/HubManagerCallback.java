/*
 * Stores a callback result into the shared SettableValue. The constructor byte decides whether the
 * result is a HubManagerImpl stored as it is, or a ProfileProvider whose original profile is
 * stored instead.
 */
package unnamed;

import java.util.Set;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.hub.HubManagerImpl;

public final class HubManagerCallback implements Callback {

    public SettableValue hubManagerRef;

    public final byte switchingField;

    public HubManagerCallback(byte switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final void onResult(Object result) {
        SettableValue hubManagerRef = this.hubManagerRef;
        // A nonzero byte expects a ProfileProvider result, and any other type fails the cast.
        if (switchingField != 0) {
            ProfileProvider profileProvider = (ProfileProvider) result;
            Set activities = ChromeTabbedActivity.z3;
            hubManagerRef.set(profileProvider.getOriginalProfile());
        } else {
            HubManagerImpl hubManager = (HubManagerImpl) result;
            hubManagerRef.set(hubManager);
        }
    }
}
