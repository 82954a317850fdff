package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** The tab a viewport belongs to and its index; -1 while it has none. */
public final class TabViewportInfo {
    public int index;
    public Tab tab;
}
