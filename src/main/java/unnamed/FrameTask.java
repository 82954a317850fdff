package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * One frame of a CacheDrainer: hands back what the last frame left in the collections, then fills
 * removedItems with the keys queued in store.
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
        CacheDrainer.Companion.releaseAll(store, removedItems, addedItems, pendingItems, cacheSetA, cacheSetB, dirtySet, fileSet);
        CacheDrainer.Companion.drainTo(removedItems, store);
    }
}
