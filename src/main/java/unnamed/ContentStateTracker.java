package unnamed;

import java.util.HashSet;

import org.chromium.chrome.browser.tab.Tab;

/** The states a tab's content is in (2 and 4 ask that it not be captured), and their observers. */
public final class ContentStateTracker {
    public final HashSet<Integer> states = new HashSet<>();
    public final ObserverList<ContentStateObserver> observers = new ObserverList<>();

    /** The content state of tab, kept with the tab from its first use. */
    public static ContentStateTracker from(Tab tab) {
        ContentStateTracker tracker = (ContentStateTracker) tab.getUserDataHost().get(ContentStateTracker.class);
        if (tracker == null) {
            tracker = new ContentStateTracker();
            tab.getUserDataHost().put(ContentStateTracker.class, tracker);
        }
        return tracker;
    }

    /** The content enters state; the observers hear of the change. */
    public void add(int state) {
        states.add(state);
        for (ContentStateObserver observer : observers) {
            observer.onContentStateChanged();
        }
    }

    public boolean hasState(int state) {
        return states.contains(state);
    }

    public void removeObserver(ContentStateObserver observer) {
        observers.removeObserver(observer);
    }
}
