package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/**
 * An object (a device, a file) that a site was allowed to use, and whether the user selected it.
 */
public final class ChosenObjectInfo {
    public boolean selected;

    /** Takes the site's permission to use the object away in profile. */
    public void revoke(Profile profile) {
        profile.chosenObjects.remove(this);
    }
}
