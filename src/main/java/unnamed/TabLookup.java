/*
 * Tab supplier backed by an optional TabModelGroup. Both lookups return null while tabModel is
 * unset.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabLookup implements TabSupplier {
    public TabModelGroup tabModel;

    /**
     * The index argument is passed on as a tab id to getTabById.
     */
    @Override
    public final Tab getTab(int index) {
        TabModelGroup group = this.tabModel;
        if (group != null) {
            return group.getTabById(index);
        }
        return null;
    }

    public final Tab getCurrentTab() {
        return tabModel != null ? tabModel.currentTab : null;
    }
}
