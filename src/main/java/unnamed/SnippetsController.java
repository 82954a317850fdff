package unnamed;

import java.util.HashMap;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.modelutil.PropertyModel;

/** The snippets list of a profile's new tab page: its model follows the list-visible pref. */
public final class SnippetsController {
    public final Profile profile;
    public final PropertyModel model = new PropertyModel(new HashMap<>());

    public SnippetsController(Profile profile) {
        this.profile = profile;
        SnippetsVisibilityUpdater updater = new SnippetsVisibilityUpdater();
        updater.owner = this;
        PrefServiceProvider.forProfile(profile).addObserver("ntp_snippets.list_visible", updater);
    }
}
