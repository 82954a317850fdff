package unnamed;

import java.util.ArrayList;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

/**
 * Keeps the tabs a grid shows in step with a tab model: refresh drops the tabs that left the model
 * and adds new ones at the end, keeping the grid's order; reset takes the model's order afresh.
 */
public final class TabGridDelegate {
    public final TabModel tabModel;
    public final ArrayList<Tab> tabs = new ArrayList<>();

    /** Follows tabModel's changes. */
    public TabGridDelegate(TabModel tabModel) {
        this.tabModel = tabModel;
        TabModelObserverAdapter observer = new TabModelObserverAdapter();
        observer.listener = this;
        tabModel.addObserver(observer);
        reset();
    }

    public void refresh() {
        tabs.retainAll(tabModel.tabs);
        for (Tab tab : tabModel.tabs) {
            if (!tabs.contains(tab)) {
                tabs.add(tab);
            }
        }
    }

    public void reset() {
        tabs.clear();
        tabs.addAll(tabModel.tabs);
    }
}
