/*
 * Stand-in for the browser's screen that manages what is synced.
 */
package org.chromium.chrome.browser.sync.settings;

public class ManageSyncSettings {
}
