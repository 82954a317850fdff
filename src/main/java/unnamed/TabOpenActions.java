package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** Opens a tab with page info options. */
public interface TabOpenActions {
    void openTab(Tab tab, PageInfoOptions options);
}
