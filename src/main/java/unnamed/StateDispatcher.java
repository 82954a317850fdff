package unnamed;

import java.util.ArrayList;
import java.util.function.IntConsumer;

/**
 * Passes each state on to its listener while active. States dispatched while inactive wait and go
 * out, in order, once it is active again; reset drops them.
 */
public final class StateDispatcher {
    public IntConsumer listener;
    public boolean active;
    public final ArrayList<Integer> waiting = new ArrayList<>();

    public void setActive(boolean active) {
        this.active = active;
        while (active && !waiting.isEmpty()) {
            deliver(waiting.remove(0));
        }
    }

    public void reset() {
        waiting.clear();
    }

    public void dispatch(int state) {
        if (active) {
            deliver(state);
        } else {
            waiting.add(state);
        }
    }

    private void deliver(int state) {
        if (listener != null) {
            listener.accept(state);
        }
    }
}
