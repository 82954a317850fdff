/*
 * Stand-in for the browser's tab position settings page: the context it shows in (P0), its tab
 * position card (I0), and h2, which brings its expand-on-hover option up to date and is counted.
 */
package org.chromium.chrome.browser.appearance.settings;

import android.content.Context;

public final class TabPositionSettingsFragment {
    public Context context;
    public TabPositionCardPreference I0;
    public int hoverOptionUpdates;

    public Context P0() {
        return context;
    }

    public void h2() {
        hoverOptionUpdates++;
    }
}
