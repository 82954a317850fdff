package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public HashSet observers;
    /**
     * volatile makes a newly assigned instance visible to all threads.
     */
    public static volatile ObserverRegistry instance;

    /** The state the lifecycle moves its observers to. */
    public LifecycleState targetState = LifecycleState.INITIALIZED;
    /** The states of the observers being told of an event, innermost last. */
    public final ArrayList parentStates = new ArrayList();
    /** Set when the target changes while observers are being told of an event. */
    public boolean newEventOccurred;
    public final ObserverMap observerMap = new ObserverMap();
    private boolean handlingEvent;

    /** The observers in the order they were added; entries is the live set of them. */
    public static final class ObserverMap {
        public final LinkedHashMap<ObserverKey, ObserverNode> nodes = new LinkedHashMap<>();
        public final Set<ObserverKey> entries = nodes.keySet();
    }

    /** Adds observer at INITIALIZED; the next move tells it the events up to the target. */
    public void addObserver(ObserverKey observer) {
        observerMap.nodes.putIfAbsent(observer, new ObserverNode(observer, LifecycleState.INITIALIZED));
    }

    public void removeObserver(ObserverKey observer) {
        observerMap.nodes.remove(observer);
    }

    /**
     * Moves the observers to state: those past it step down, newest first, then those short of it
     * step up, oldest first. A move asked for by an observer meanwhile is made after this one.
     */
    public void moveTo(LifecycleState state, LifecycleProvider source) {
        targetState = state;
        if (handlingEvent) {
            newEventOccurred = true;
            return;
        }
        handlingEvent = true;
        try {
            do {
                newEventOccurred = false;
                ArrayList<Map.Entry> entries = new ArrayList<>(observerMap.nodes.entrySet());
                LifecycleEventDispatcher down = dispatcher((byte) 0, source);
                for (int i = entries.size() - 1; i >= 0; i--) {
                    down.invoke(entries.get(i));
                }
                LifecycleEventDispatcher up = dispatcher((byte) 1, source);
                for (Map.Entry entry : entries) {
                    up.invoke(entry);
                }
            } while (newEventOccurred);
        } finally {
            handlingEvent = false;
        }
    }

    private LifecycleEventDispatcher dispatcher(byte upward, LifecycleProvider source) {
        LifecycleEventDispatcher dispatcher = new LifecycleEventDispatcher(upward);
        dispatcher.state = this;
        dispatcher.dispatcher = source;
        return dispatcher;
    }
}
