/*
 * Runs a task, cast to AccessorConsumer, with an Accessor over the shared Environment. It holds a
 * global ReentrantLock only when the context is an Activity. waitForLock acquires and releases the
 * same lock, so it blocks until any Activity-bound dispatch running on another thread finishes. A
 * task that is not an AccessorConsumer fails the cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedDispatcher implements DispatchStrategy {

    public static volatile LockedDispatcher INSTANCE;

    public static final ReentrantLock LOCK = new ReentrantLock();

    @Override
    public final void dispatch(Context context, Task task) {
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }

        Environment environment = Environment.INSTANCE;

        if (activity != null) {
            LOCK.lock();
            try {
                Accessor accessor = new Accessor(environment);
                ((AccessorConsumer) task).accept(accessor);
            } finally {
                // Unlocking in finally keeps the lock from staying held if accept throws.
                LOCK.unlock();
            }
        } else {
            Accessor accessor = new Accessor(environment);
            ((AccessorConsumer) task).accept(accessor);
        }
    }

    @Override
    public final void waitForLock(Task task) {
        LOCK.lock();
        LOCK.unlock();
    }
}
