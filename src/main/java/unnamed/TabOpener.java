package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

/** Opens tabs in a window's tab model and shows them. */
public final class TabOpener {
    public final TabModel model;

    public TabOpener(TabModel model) {
        this.model = model;
    }

    /** The open action others are handed. */
    public TabOpenActions actions() {
        BookmarkAdapter adapter = new BookmarkAdapter();
        adapter.host = this;
        return adapter;
    }

    /** Adds the tab at the end and shows it. */
    public void open(Tab tab, PageInfoOptions options, Tab parent) {
        model.tabs.add(tab);
        tab.show();
    }
}
