/*
 * Stand-in for the browser engine's tab model: the tabs of one window in order.
 */
package org.chromium.chrome.browser.tabmodel;

import java.util.ArrayList;
import java.util.Iterator;

import org.chromium.chrome.browser.tab.Tab;

import unnamed.TabModelBase;

public class TabModel implements TabModelBase, Iterable<Tab> {
    public final ArrayList<Tab> tabs = new ArrayList<>();

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public Tab getTabAt(int index) {
        return tabs.get(index);
    }

    @Override
    public Iterator<Tab> iterator() {
        return tabs.iterator();
    }

    /** Commits pending tab closures; this model closes tabs at once, so none are pending. */
    public void A0() {
    }
}
