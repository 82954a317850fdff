/*
 * Asks SettingsNavigationFactory for an object built from preference.P0() and calls its d method
 * with P0() again, the SiteSearchSettings class, null and true.
 */
package unnamed;

import org.chromium.chrome.browser.search_engines.settings.BraveSearchEnginePreference;
import org.chromium.chrome.browser.search_engines.settings.SiteSearchSettings;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;

public final class SiteSearchOpener implements Runnable {
    public BraveSearchEnginePreference preference;

    @Override
    public final void run() {
        BraveSearchEnginePreference preference = this.preference;
        SettingsNavigationFactory.a(preference.P0()).d(preference.P0(), SiteSearchSettings.class, null, true);
    }
}
