/*
 * Stand-in for the browser engine's new tab page background images bridge.
 */
package org.chromium.chrome.browser.ntp_background_images;

public final class NTPBackgroundImagesBridge {
}
