package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Observers in the order they were added; an observer may remove itself while being notified.
 */
public final class ObserverList<E> implements Iterable<E> {
    private final ArrayList<E> observers = new ArrayList<>();

    public void addObserver(E observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(E observer) {
        observers.remove(observer);
    }

    /** removeObserver, under the name some callers use. */
    public void removeListener(E observer) {
        removeObserver(observer);
    }

    /** Walks a copy, so changes during the walk take effect from the next one. */
    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(observers).iterator();
    }
}
