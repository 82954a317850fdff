package unnamed;

import android.os.MessageQueue;

/** Once the queue is idle after a cache was cleared, asks the runtime to reclaim the freed bitmaps. */
public final class CacheIdleHandler implements MessageQueue.IdleHandler {
    @Override
    public boolean queueIdle() {
        Runtime.getRuntime().gc();
        return false;
    }
}
