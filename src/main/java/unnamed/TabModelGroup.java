package unnamed;

import java.util.ArrayList;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

/** The tab models of one window and the tab it shows. */
public final class TabModelGroup {
    public final ArrayList<TabModel> models = new ArrayList<>();
    public Tab currentTab;

    /** The tab with that id in any model, or null. */
    public Tab getTabById(int id) {
        for (TabModel model : models) {
            for (Tab tab : model) {
                if (tab.getId() == id) {
                    return tab;
                }
            }
        }
        return null;
    }
}
