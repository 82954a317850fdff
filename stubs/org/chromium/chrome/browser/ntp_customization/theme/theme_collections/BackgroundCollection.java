/*
 * Stand-in for the browser engine's new tab page background collection: c is its preview image URL.
 */
package org.chromium.chrome.browser.ntp_customization.theme.theme_collections;

import org.chromium.url.GURL;

public final class BackgroundCollection {
    public GURL c;
}
