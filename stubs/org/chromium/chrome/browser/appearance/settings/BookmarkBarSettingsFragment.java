/*
 * Stand-in for the browser engine's bookmark bar settings page and its settings-search entry.
 */
package org.chromium.chrome.browser.appearance.settings;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

import unnamed.SettingsIndexProvider;

public final class BookmarkBarSettingsFragment extends ChromeBaseSettingsFragment {
    public static final SettingsIndexProvider M0 = new SettingsIndexProvider();
}
