package unnamed;

import java.util.ArrayList;

/**
 * Collects what a change to a composition forgets and the side effects it asks for, and deals
 * them out when flushed.
 */
public final class RememberTracker {
    public NodeApplier applier;
    public final ArrayList<Object> forgotten = new ArrayList<>();
    public final ArrayList<Runnable> sideEffects = new ArrayList<>();

    public void prepare(NodeApplier applier) {
        this.applier = applier;
    }

    /** Tells the forgotten values that watch their lifetime, newest first, that they are gone. */
    public void flushRemoved() {
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            if (forgotten.get(i) instanceof DestroyObserver) {
                ((DestroyObserver) forgotten.get(i)).onDestroy();
            }
        }
        forgotten.clear();
    }

    public void flushSideEffects() {
        for (Runnable effect : new ArrayList<>(sideEffects)) {
            effect.run();
        }
        sideEffects.clear();
    }

    public void reset() {
        applier = null;
        forgotten.clear();
        sideEffects.clear();
    }
}
