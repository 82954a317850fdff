/*
 * Stand-in for the browser's password settings screen: the settings screen of a profile.
 */
package org.chromium.chrome.browser.password_manager.settings;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

import unnamed.PasswordSettingsProvider;

public class PasswordSettings extends ChromeBaseSettingsFragment {
    public static PasswordSettingsProvider U0 = new PasswordSettingsProvider();
}
