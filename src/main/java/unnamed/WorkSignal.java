package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/** How a CacheStore tells that its work is done: a counter of pending work and the events sent. */
public final class WorkSignal {
    public final AtomicInteger counter = new AtomicInteger();
    public final LinkedBlockingQueue<WorkEvent> channel = new LinkedBlockingQueue<>();
}
