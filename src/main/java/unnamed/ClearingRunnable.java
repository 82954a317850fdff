/*
 * Gives delegate a fresh empty ArrayDeque in TaskDequeHolder.CURRENT_DEQUE, set just before
 * delegate runs.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ClearingRunnable implements Runnable {
    public Runnable delegate;

    @Override
    public final void run() {
        Runnable runnable = delegate;
        TaskDequeHolder.CURRENT_DEQUE.set(new ArrayDeque<>());
        runnable.run();
    }
}
