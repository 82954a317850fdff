package unnamed;

import java.util.ArrayDeque;

/** When the disclaimer was dismissed without an answer (elapsed realtime), oldest first. */
public final class DismissalTracker {
    public final ArrayDeque<Long> dismissalTimes = new ArrayDeque<>();
}
