/*
 * Single-method listener that is handed a TabImpl through onTabReady.
 */
package unnamed;

import org.chromium.chrome.browser.tab.TabImpl;

public interface TabReadyListener {
    void onTabReady(TabImpl tab);
}
