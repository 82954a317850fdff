/*
 * Stand-in for the browser engine's parameters of a URL load: holds what it is given.
 */
package org.chromium.content_public.browser;

import org.chromium.url.Origin;

public final class LoadUrlParams {
    public final int transitionType;
    public final String url;
    /** Whether a user gesture started the load. */
    public boolean l;
    /** The origin that started the load. */
    public Origin b;

    public LoadUrlParams(int transitionType, String url) {
        this.transitionType = transitionType;
        this.url = url;
    }
}
