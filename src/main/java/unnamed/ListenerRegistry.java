package unnamed;

import java.util.ArrayList;

/** The listeners of one web contents' window events, in the order they were added. */
public final class ListenerRegistry {
    public final ArrayList<Object> listeners = new ArrayList<>();

    public void addListener(Object listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
