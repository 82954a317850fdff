/*
 * Stand-in for the browser engine's settings search entry: one searchable preference.
 */
package org.chromium.components.browser_ui.settings.search;

import android.os.Bundle;

public final class SettingsIndexData$Entry {
    /** Id, preference key, title, summary, and the settings screen that shows it. */
    public String r, s, t, u, v;
    /** The screen's place among the settings, the screen's arguments, and whether it is listed. */
    public String w;
    public Bundle x;
    public boolean y;
    /** The screen the preference opens, if any. */
    public String z;
    public String A, B, C;
    /** Title and summary normalized for matching. */
    public String D, E;
}
