package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Keeps an activity's lifecycle state and reports each change to its observers.
 */
public final class LifecycleTracker implements LifecycleRegistrar {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final ArrayList<Consumer<LifecycleState>> observers = new ArrayList<>();

    /** Throws unless called on the main thread; method names the caller in the message. */
    public final void verifyCall(String method) {
        if (!Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    /** Moves to the given state; observers hear of it only when the state changes. */
    public final void setState(LifecycleState newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (Consumer<LifecycleState> observer : new ArrayList<>(observers)) {
            observer.accept(newState);
        }
    }

    @Override
    public final void register(Consumer<LifecycleState> observer) {
        observers.add(observer);
    }
}
