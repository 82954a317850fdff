/*
 * Stand-in for the browser engine's record of one navigation: holds what it is given.
 */
package org.chromium.content_public.browser;

import org.chromium.url.GURL;
import org.chromium.url.Origin;

public final class NavigationHandle {
    /** The URL navigated to. */
    public final GURL f;
    /** Whether a user gesture started the navigation. */
    public final boolean c;
    /** The origin believed to have started the navigation. */
    public final Origin p;

    public NavigationHandle(GURL f, boolean c, Origin p) {
        this.f = f;
        this.c = c;
        this.p = p;
    }
}
