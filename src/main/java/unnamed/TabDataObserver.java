package unnamed;

import org.chromium.chrome.browser.tab.TabImpl;

/** Hands the bounds of its holder's tab to the tab's viewport state as they change. */
public final class TabDataObserver implements TabObserver {
    public TabDataHolder holder;

    @Override
    public void onBoundsChanged(TabImpl tab, int x, int y, int width, int height, int realKey) {
        holder.tabState.updater.update(x, y, width, height);
    }
}
