/*
 * Stand-in for the browser's site search settings screen.
 */
package org.chromium.chrome.browser.search_engines.settings;

public final class SiteSearchSettings {
}
