/*
 * Small working replacement for the browser engine's screen size classes.
 */
package org.chromium.ui.base;

import android.content.Context;

public final class DeviceFormFactor {
    /** Whether context shows on a large screen: 600dp or more on its shorter side. */
    public static boolean b(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
