/*
 * Stand-in for the browser's assistant settings screen: a settings host that can point the user at
 * one of its items.
 */
package org.chromium.chrome.browser.glic.settings;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.HighlightItemRunnable;
import unnamed.SettingsHost;
import unnamed.SettingsTracker;

public class GlicSettings extends SettingsHost {
    public static SettingsTracker Q0;

    /** Highlights the item at position of list, once the list has laid it out. */
    public void highlightItem(RecyclerView list, int position) {
        HighlightItemRunnable highlight = new HighlightItemRunnable();
        highlight.settings = this;
        highlight.recyclerView = list;
        highlight.position = position;
        list.post(highlight);
    }
}
