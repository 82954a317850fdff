/*
 * Stand-in for the browser engine's page info dialog: keeps what it was last asked to show.
 */
package org.chromium.components.page_info;

import android.app.Activity;

import org.chromium.content_public.browser.WebContents;

public final class PageInfoController {
    public static Object shownParams;
    public static Object shownOptions;

    /** Shows page info for the web contents with these parameters and options. */
    public static void h(Activity activity, WebContents contents, String publisher, int source,
            Object params, Object options, int highlight) {
        shownParams = params;
        shownOptions = options;
    }
}
