package unnamed;

/**
 * Runs its serial executor's queued tasks until the queue is empty, then marks it idle.
 */
public final class SerialWorker implements Runnable {
    public SerialExecutor owner;

    @Override
    public void run() {
        while (true) {
            Runnable task;
            synchronized (owner.queue) {
                task = (Runnable) owner.queue.poll();
                if (task == null) {
                    owner.state = 1;
                    return;
                }
            }
            task.run();
        }
    }
}
