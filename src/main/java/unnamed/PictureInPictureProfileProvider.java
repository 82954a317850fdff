/*
 * Supplies profiles from the profile held by the activity. The off-the-record getter returns it
 * only when it is off the record and otherwise returns null. The original getter returns its d()
 * result.
 */
package unnamed;

import org.chromium.chrome.browser.media.DocumentPictureInPictureActivity;
import org.chromium.chrome.browser.profiles.Profile;

public final class PictureInPictureProfileProvider implements ProfileProvider {

    public DocumentPictureInPictureActivity activity;

    @Override
    public final Profile getOffTheRecordProfile(boolean notifyError) {
        DocumentPictureInPictureActivity activity = this.activity;
        return (!activity.G0.c.isOffTheRecord()) ? null : activity.G0.c;
    }

    @Override
    public final Profile getOriginalProfile() {
        return activity.G0.c.d();
    }
}
