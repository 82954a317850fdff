/*
 * Stand-in for the browser engine's web contents: whether it is destroyed and the window it shows in.
 */
package org.chromium.content_public.browser;

import org.chromium.ui.base.WindowAndroid;

public class WebContents {
    public boolean destroyed;
    public WindowAndroid window;

    public boolean isDestroyed() {
        return destroyed;
    }

    /** The window it shows in; null while it has none. */
    public WindowAndroid v1() {
        return window;
    }
}
