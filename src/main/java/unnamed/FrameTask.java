package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * One frame of a CacheDrainer: takes the keys queued in store, then hands back what the frame's
 * collections hold and leaves them empty for the next frame.
 */
public final class FrameTask implements Choreographer.FrameCallback {
    public CacheStore store;
    public SlotSet dirtySet;
    public SlotSet fileSet;
    public ArrayList removedItems;
    public ArrayList addedItems;
    public SlotSet cacheSetA;
    public ArrayList pendingItems;
    public SlotSet cacheSetB;
    public SetView dirtyView;

    @Override
    public void doFrame(long frameTimeNanos) {
        CacheDrainer.Companion.drainTo(removedItems, store);
        CacheDrainer.Companion.releaseAll(store, removedItems, addedItems, pendingItems, cacheSetA, cacheSetB, dirtySet, fileSet);
    }
}
