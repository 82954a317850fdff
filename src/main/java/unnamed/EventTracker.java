package unnamed;

import java.util.HashMap;

/** Counts the feature events of one profile by name. */
public final class EventTracker {
    public final HashMap<String, Integer> counts = new HashMap<>();

    public void notifyEvent(String event) {
        counts.merge(event, 1, Integer::sum);
    }
}
