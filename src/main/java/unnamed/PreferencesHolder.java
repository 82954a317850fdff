package unnamed;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.settings.BraveMainPreferencesBase;

/** Keeps the main settings screen, to refresh it after a change while it is still shown. */
public final class PreferencesHolder {
    public BraveMainPreferencesBase preferences;

    /** Posts the refresh; it runs only if the screen is still added by then. */
    public void requestRefresh() {
        PreferenceRunnable refresh = new PreferenceRunnable((byte) 2);
        refresh.target = this;
        PostTask.c(0, refresh);
    }
}
