/*
 * Per-tab user data that attaches an observer to a tab and links the tab to its shared
 * TabViewportState. getOrCreate keeps at most one holder per tab in the tab's user data host. On
 * the first call it creates the holder, and it also creates the viewport state when that is
 * absent. destroy undoes this by passing the observer to tab.M and releasing the state.
 */
package unnamed;

import android.graphics.Rect;

import org.chromium.chrome.browser.tab.Tab;

public final class TabDataHolder implements UserData {
    public Tab tab;
    public TabViewportState tabState;
    public TabDataObserver tabObserver;

    public static TabDataHolder getOrCreate(Tab tab) {
        TabDataHolder holder = (TabDataHolder) tab.getUserDataHost().get(TabDataHolder.class);
        if (holder == null) {
            TabDataStore userDataHost = tab.getUserDataHost();
            holder = new TabDataHolder();
            TabDataObserver observer = new TabDataObserver();
            observer.holder = holder;
            holder.tabObserver = observer;
            holder.tab = tab;
            tab.T(observer);
            TabViewportInfo info = new TabViewportInfo();
            info.index = -1;
            info.tab = tab;
            Rect rect = TabViewportState.EMPTY_BOUNDS;
            TabDataStore stateHost = tab.getUserDataHost();
            TabViewportState state = (TabViewportState) stateHost.get(TabViewportState.class);
            // An existing state is reused as is; a new one starts with lastIndex -1 and empty
            // rects, and it is initialized before being stored for later lookups.
            if (state == null) {
                state = new TabViewportState();
                state.mode = 0;
                state.bounds = new Rect();
                state.visibleBounds = new Rect();
                state.lastIndex = -1;
                state.info = info;
                state.updater = new ViewportUpdater();
                state.initialize();
                stateHost.put(TabViewportState.class, state);
            }
            holder.tabState = state;
            userDataHost.put(TabDataHolder.class, holder);
        }
        return holder;
    }

    @Override
    public final void destroy() {
        tab.M(tabObserver);
        tabState.release();
    }
}
