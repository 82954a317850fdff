/*
 * Stand-in for the browser engine's extra navigation parameters: a native object that is
 * destroyed when no navigation takes it.
 */
package org.chromium.content_public.browser;

public final class AdditionalNavigationParams {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
