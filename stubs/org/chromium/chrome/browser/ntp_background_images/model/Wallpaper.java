/*
 * Stand-in for the browser engine's sponsored new tab page wallpaper: the page it links to.
 */
package org.chromium.chrome.browser.ntp_background_images.model;

public class Wallpaper {
    public String url;
}
