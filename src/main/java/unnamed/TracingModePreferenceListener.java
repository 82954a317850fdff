/*
 * Stores a newly chosen tracing mode under the tracing_mode shared preference, then calls k2() on
 * the settings screen, and always returns true.
 */
package unnamed;

import androidx.preference.Preference;

import java.util.LinkedHashMap;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.tracing.settings.TracingSettings;

public final class TracingModePreferenceListener implements PreferenceChangeListener {
    public TracingSettings settings;

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // newValue must be a String; any other type fails this cast before anything is written.
        String mode = (String) newValue;
        TracingSettings tracingSettings = this.settings;
        LinkedHashMap linkedHashMap = TracingSettings.O0;
        ChromeSharedPreferences.getInstance().writeString("tracing_mode", mode);
        tracingSettings.k2();
        return true;
    }
}
