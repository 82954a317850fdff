/*
 * Stand-in for the browser's tab position card: whether vertical tabs are chosen (j0) and the
 * views that show the horizontal (k0) and vertical (l0) choice.
 */
package org.chromium.chrome.browser.appearance.settings;

import android.view.View;

public final class TabPositionCardPreference {
    public boolean j0;
    public View k0;
    public View l0;
}
