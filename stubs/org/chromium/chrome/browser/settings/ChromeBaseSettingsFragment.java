/*
 * Stand-in for the browser's base settings screen: the profile whose settings it shows; g2 asks
 * it to bring its preferences up to date, which it counts.
 */
package org.chromium.chrome.browser.settings;

import org.chromium.chrome.browser.profiles.Profile;

import unnamed.SettingsFragment;

public class ChromeBaseSettingsFragment implements SettingsFragment {
    public int updates;
    public Profile D0;

    public void g2() {
        updates++;
    }
}
