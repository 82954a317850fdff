/*
 * Stand-in for the browser engine's tab model: the tabs of one window in order.
 */
package org.chromium.chrome.browser.tabmodel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.chromium.base.Token;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;

import unnamed.TabListObserver;
import unnamed.TabModelBase;

public class TabModel implements TabModelBase, Iterable<Tab> {
    public final ArrayList<Tab> tabs = new ArrayList<>();
    public boolean incognito;
    public Profile profile;
    /** The groups being hidden. */
    public final HashSet<Token> hidingGroups = new HashSet<>();
    /** The observers the engine tells of the model's changes. */
    public final ArrayList<TabListObserver> observers = new ArrayList<>();

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public Tab getTabAt(int index) {
        return tabs.get(index);
    }

    /** The profile whose tabs this model holds; null before one is set. */
    public Profile a() {
        return profile;
    }

    /** Whether this is the incognito model. */
    public boolean f() {
        return incognito;
    }

    public boolean isIncognito() {
        return incognito;
    }

    /** The tab with this id, or null. */
    public Tab m(int id) {
        for (Tab tab : tabs) {
            if (tab.getId() == id) {
                return tab;
            }
        }
        return null;
    }

    /** Puts the tabs with these ids in one new group. */
    public void groupTabs(List<Integer> tabIds) {
        Token group = new Token(tabIds.get(0), tabs.size());
        for (int id : tabIds) {
            m(id).tabGroupId = group;
        }
    }

    public void addObserver(TabListObserver observer) {
        observers.add(observer);
    }

    @Override
    public Iterator<Tab> iterator() {
        return tabs.iterator();
    }

    /** Commits pending tab closures; this model closes tabs at once, so none are pending. */
    public void A0() {
    }

    /** Whether the group with this token is being hidden. */
    public boolean f2(Token group) {
        return hidingGroups.contains(group);
    }
}
