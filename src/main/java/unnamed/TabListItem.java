package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

/** The tab list of one profile kind: its model and the tab it shows last added. */
public final class TabListItem {
    public final boolean incognito;
    public final TabModel model;
    public Tab tab;

    public TabListItem(boolean incognito, TabModel model) {
        this.incognito = incognito;
        this.model = model;
    }

    public void setTab(Tab tab) {
        this.tab = tab;
    }
}
