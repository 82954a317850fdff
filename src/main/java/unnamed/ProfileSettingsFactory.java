package unnamed;

import java.util.HashSet;
import java.util.function.Function;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

/** Makes a profile's settings, on the app's preferences and with no entries yet. */
public final class ProfileSettingsFactory implements Function {
    @Override
    public Object apply(Object profile) {
        ProfileSettings settings = new ProfileSettings();
        settings.prefs = ChromeSharedPreferences.getInstance();
        settings.entries = new HashSet();
        return settings;
    }
}
