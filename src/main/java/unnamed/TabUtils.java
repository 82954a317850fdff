package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/**
 * Tab actions of the context menu.
 */
public final class TabUtils {
    /** Brings the tab to the front. */
    public static void openTab(Tab tab) {
        tab.show();
    }
}
