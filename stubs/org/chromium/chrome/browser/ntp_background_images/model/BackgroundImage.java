/*
 * Stand-in for the browser engine's new tab page background image: its credit (e).
 */
package org.chromium.chrome.browser.ntp_background_images.model;

import unnamed.ImageCredit;
import unnamed.WallpaperItem;

public class BackgroundImage implements WallpaperItem {
    public ImageCredit e;
}
