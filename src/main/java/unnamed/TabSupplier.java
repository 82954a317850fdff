package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** Finds a tab by its id. */
public interface TabSupplier {
    Tab getTab(int id);
}
