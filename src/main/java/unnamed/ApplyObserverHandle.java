package unnamed;

import kotlin.collections.CollectionsKt;

/** The handle of a registered apply observer (observer): dispose() takes it out again. */
public final class ApplyObserverHandle {
    public Object observer;

    public void dispose() {
        synchronized (GlobalSnapshot.LOCK) {
            GlobalSnapshot.applyObservers = CollectionsKt.minus(GlobalSnapshot.applyObservers, observer);
        }
    }
}
