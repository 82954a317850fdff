/*
 * Holds an ascending table of preset zoom levels, with 0.0 at index 5, and two scale factors.
 * getZoomLevel passes the value from N.DO and 1 / sDeviceScale to HostZoomMapImpl.a.
 */
package unnamed;

import J.N;

import org.chromium.content.browser.HostZoomMapImpl;
import org.chromium.content_public.browser.WebContents;

public abstract class PageZoomUtil {
    public static final double[] ZOOM_LEVELS = {-3.8d, -2.2d, -1.58d, -1.22d, -0.58d, 0.0d, 0.52d, 1.22d, 1.56d, 2.22d, 3.07d, 3.8d, 5.03d, 6.03d};
    public static float sDeviceScale = 1.0f;
    public static float sPendingScale = 1.0f;

    public static double getZoomLevel(WebContents webContents) {
        // At the default sDeviceScale of 1.0 the factor is 1.0; at 2.0 it would be 0.5.
        return HostZoomMapImpl.a(N.DO(1, webContents), 1.0f / sDeviceScale);
    }
}
