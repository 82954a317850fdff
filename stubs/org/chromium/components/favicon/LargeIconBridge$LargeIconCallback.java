/*
 * Stand-in for the browser engine's large-icon lookup callback: told the icon it found, or the
 * colour to show when it found none.
 */
package org.chromium.components.favicon;

import android.graphics.Bitmap;

public interface LargeIconBridge$LargeIconCallback {
    void onLargeIconAvailable(Bitmap bitmap, int fallbackColor, boolean isFallbackColorDefault, int iconType);
}
