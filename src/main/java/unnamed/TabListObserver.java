package unnamed;

import java.util.ArrayList;

import org.chromium.chrome.browser.tab.Tab;

/** Hears of the changes to a tab model. */
public interface TabListObserver {
    void onTabAdded(Tab tab);

    void onTabsClosed(ArrayList tabs, boolean undoable, int index);

    void onTabRemoved(Tab tab);

    void onTabSelected(Tab tab, int index);

    void onRestoreCompleted();
}
