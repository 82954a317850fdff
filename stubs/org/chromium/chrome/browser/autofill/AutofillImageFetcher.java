/*
 * Stand-in for the browser engine's autofill image fetcher: answers with the images it was
 * handed, by URL.
 */
package org.chromium.chrome.browser.autofill;

import android.graphics.Bitmap;

import java.util.HashMap;

import org.chromium.url.GURL;

public final class AutofillImageFetcher {
    /** The images fetched so far; a URL not in it has no image yet. */
    public final HashMap<GURL, Bitmap> images = new HashMap<>();
}
