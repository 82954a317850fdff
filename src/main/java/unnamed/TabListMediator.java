package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.chromium.base.ThreadUtils;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

/** The tab lists of one window, one item per profile kind. */
public final class TabListMediator {
    public final ArrayList<TabListItem> items = new ArrayList<>();

    /** The slot of the list for that profile kind, -1 for none. */
    public int indexOf(boolean incognito) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).incognito == incognito) {
                return i;
            }
        }
        return -1;
    }

    public TabModel getModel(boolean incognito) {
        int index = indexOf(incognito);
        return index == -1 ? null : items.get(index).model;
    }

    /** Posts the news of an added tab: listener runs, then the matching list gets the tab. */
    public void onTabAdded(Tab tab, Runnable listener) {
        TabAddedNotifier notifier = new TabAddedNotifier();
        notifier.listenerRef = new WeakReference<>(listener);
        notifier.mediatorRef = new WeakReference<>(this);
        notifier.tab = tab;
        ThreadUtils.d(notifier);
    }
}
