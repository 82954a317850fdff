/*
 * Stand-in for the browser's base settings screen: g2 asks it to bring its preferences up to
 * date, which it counts.
 */
package org.chromium.chrome.browser.settings;

public class ChromeBaseSettingsFragment {
    public int updates;

    public void g2() {
        updates++;
    }
}
