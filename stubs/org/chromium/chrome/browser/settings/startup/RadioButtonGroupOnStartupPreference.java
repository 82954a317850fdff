/*
 * Stand-in for the browser's on-startup settings choice: the option icons (g0) and labels (h0) it
 * has been handed, by option key.
 */
package org.chromium.chrome.browser.settings.startup;

import android.graphics.drawable.Drawable;

import java.util.HashMap;

public final class RadioButtonGroupOnStartupPreference {
    public final HashMap<String, Drawable> g0 = new HashMap<>();
    public final HashMap<String, String> h0 = new HashMap<>();
}
