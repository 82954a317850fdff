/*
 * Stand-in for the browser's opt-out signal settings: whether a profile offers them.
 */
package org.chromium.chrome.browser.privacy.settings;

import org.chromium.chrome.browser.profiles.Profile;

public final class UniversalOptOutSettings {
    public static boolean available;

    public static boolean h2(Profile profile) {
        return available;
    }
}
