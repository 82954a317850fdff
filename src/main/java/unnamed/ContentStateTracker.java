package unnamed;

import java.util.HashSet;

/** The states a tab's content is in (2 and 4 ask that it not be captured), and their observers. */
public final class ContentStateTracker {
    public final HashSet<Integer> states = new HashSet<>();
    public final ObserverList<ContentStateObserver> observers = new ObserverList<>();

    public boolean hasState(int state) {
        return states.contains(state);
    }

    public void removeObserver(ContentStateObserver observer) {
        observers.removeObserver(observer);
    }
}
