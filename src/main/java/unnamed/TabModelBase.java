package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/**
 * An ordered list of tabs, read by position.
 */
public interface TabModelBase {
    int getCount();

    Tab getTabAt(int index);
}
