/*
 * Stand-in for the browser's privacy settings screen: the search index names it, and m1 lists the
 * keys of the engine's own privacy screen that this one hides.
 */
package org.chromium.chrome.browser.privacy.settings;

public class BravePrivacySettings {
    public static final String[] m1 = {"secure_dns", "do_not_track", "preload_pages",
            "privacy_sandbox", "incognito_lock", "usage_stats", "tracking_protection",
            "third_party_cookies"};
}
