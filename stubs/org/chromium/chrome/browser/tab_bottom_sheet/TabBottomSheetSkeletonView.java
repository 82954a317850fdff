/*
 * Stand-in for the browser's tab sheet skeleton view: the easing its fades use (C).
 */
package org.chromium.chrome.browser.tab_bottom_sheet;

import android.view.animation.PathInterpolator;

public final class TabBottomSheetSkeletonView {
    public static final PathInterpolator C = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
}
