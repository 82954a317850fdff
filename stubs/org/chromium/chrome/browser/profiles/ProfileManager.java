/*
 * Stand-in for the browser engine's profile manager: the profile last used.
 */
package org.chromium.chrome.browser.profiles;

public final class ProfileManager {
    public static Profile lastUsed = new Profile();

    public static Profile b() {
        return lastUsed;
    }
}
