/*
 * Forwards tab list events to the delegate: adding, closing, removing and selecting tabs all call
 * refresh and ignore their arguments, while a completed restore calls reset instead.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.chrome.browser.tab.Tab;

public final class TabModelObserverAdapter implements TabListObserver {
    public TabGridDelegate listener;

    @Override
    public final void onTabAdded(Tab tab) {
        listener.refresh();
    }

    @Override
    public final void onTabsClosed(ArrayList tabs, boolean undoable, int index) {
        listener.refresh();
    }

    @Override
    public final void onTabRemoved(Tab tab) {
        listener.refresh();
    }

    @Override
    public final void onTabSelected(Tab tab, int index) {
        listener.refresh();
    }

    @Override
    public final void onRestoreCompleted() {
        listener.reset();
    }
}
