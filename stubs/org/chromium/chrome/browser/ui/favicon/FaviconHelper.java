/*
 * Stand-in for the browser engine's favicon helper: only its callback, told the favicon of a URL
 * or null when there is none.
 */
package org.chromium.chrome.browser.ui.favicon;

import android.graphics.Bitmap;

import org.chromium.url.GURL;

public final class FaviconHelper {
    public interface FaviconImageCallback {
        void onFaviconAvailable(Bitmap bitmap, GURL url);
    }
}
