/*
 * Small working replacement for the browser engine's zoom map: zoom levels are powers of 1.2 of
 * the zoom factor, so level 0 is 100% and level 1 is 120%.
 */
package org.chromium.content.browser;

public final class HostZoomMapImpl {
    /** The level whose factor is that of level times scale. */
    public static double a(double level, float scale) {
        return level + Math.log(scale) / Math.log(1.2);
    }
}
