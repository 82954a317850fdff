package unnamed;

import org.chromium.chrome.browser.compositor.LayerTitleCache;
import org.chromium.chrome.browser.tab.Tab;

/** Draws the titles of the tab groups that the strip shows, from the title cache. */
public final class GroupTitleRenderer {
    public LayerTitleCache layerTitleCache;
    public Tab primaryItem;
    public Tab secondaryItem;

    /** With titlesChanged, has the cache build the titles of the groups' tabs again. */
    public void refresh(boolean animate, boolean titlesChanged) {
        if (!titlesChanged || layerTitleCache == null) {
            return;
        }
        for (Tab tab : new Tab[] {primaryItem, secondaryItem}) {
            if (tab != null) {
                layerTitleCache.a(tab.getId());
            }
        }
    }
}
