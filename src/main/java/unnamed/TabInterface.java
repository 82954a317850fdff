/*
 * Interface for a tab as its callers see it: identity, title, URL, colors, state, controls and
 * observers. Four methods have defaults, so implementors need not override them. isTabReady checks
 * getTab() and its e() result, getWebContents returns null, isPinned returns false and
 * getDefaultIndex returns 0.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

public interface TabInterface {
    boolean isClosing();

    /**
     * False whenever getTab returns null, so by this default an implementation without a Tab is
     * never ready.
     */
    default boolean isTabReady() {
        Tab tab = getTab();
        return tab != null && tab.e();
    }

    boolean isSelected();

    int getColorForMode(boolean incognito);

    String getTitle();

    default WebContents getWebContents() {
        return null;
    }

    Tab getTab();

    GURL getUrl();

    boolean isIncognito();

    int getTabId();

    TabStateInfo getTabState();

    default boolean isPinned() {
        return false;
    }

    BrowserControlsInfo getBrowserControls();

    void addObserver(TabInterfaceObserver observer);

    LaunchTypeInfo getLaunchType();

    default int getDefaultIndex() {
        return 0;
    }

    int getParentId();

    int getRootId();

    boolean isReady();

    int getThemeColorForMode(boolean incognito);

    int getIndex();

    void removeObserver(TabInterfaceObserver observer);

    boolean isShowing();

    PageInfoModel getPageInfo();
}
