package unnamed;

import java.util.ArrayList;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.LoadUrlParams;

/**
 * Creates tabs and keeps them in the order they were opened.
 */
public final class TabCreator {
    public final ArrayList<Tab> tabs = new ArrayList<>();

    public Tab createNewTab(LoadUrlParams params, int launchType, Tab parent) {
        Tab tab = new Tab(params, launchType, parent);
        tabs.add(tab);
        return tab;
    }
}
