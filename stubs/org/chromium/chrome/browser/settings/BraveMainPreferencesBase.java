/*
 * Stand-in for the browser's main settings screen: f1 tells whether it is still added to its
 * activity, and l2 asks it to refresh its entries, which it counts.
 */
package org.chromium.chrome.browser.settings;

import unnamed.Tag;

public class BraveMainPreferencesBase extends ChromeBaseSettingsFragment {
    public static final Tag M0 = new Tag();

    public boolean added = true;
    public int refreshes;

    public boolean f1() {
        return added;
    }

    public void l2() {
        refreshes++;
    }
}
