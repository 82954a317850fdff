package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs its tasks one at a time, in order, on the delegate executor. State 1 means no worker is
 * queued or running; sequence counts the workers handed to the delegate.
 */
public final class SerialExecutor implements Executor {
    public ArrayDeque queue;
    public int state;
    public long sequence;
    public SerialWorker worker;
    public Executor delegate;

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (state != 1) {
                return;
            }
            state = 2;
            sequence++;
        }
        delegate.execute(worker);
    }
}
