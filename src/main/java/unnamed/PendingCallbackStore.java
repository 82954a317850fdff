/*
 * Keeps callbacks by int key until taken, and queues a drain task on the shared TaskQueue only
 * while drainScheduled is still false.
 */
package unnamed;

import android.util.SparseArray;

public final class PendingCallbackStore {
    public SparseArray callbacks = new SparseArray();
    public boolean drainScheduled;

    public final void store(int key, PendingCallback callback) {
        // A callback stored under an existing key replaces it.
        callbacks.put(key, callback);
        if (!this.drainScheduled) {
            TaskQueue queue = TaskQueue.getInstance();
            CallbackDrainTask drainTask = new CallbackDrainTask();
            drainTask.store = this;
            queue.pendingTasks.add(drainTask);
            this.drainScheduled = true;
        }
    }

    public final boolean contains(int key) {
        int found = this.callbacks.get(key) != null ? 1 : 0;
        return found != 0;
    }

    /**
     * Returns null for an unknown key; the key is removed either way.
     */
    public final PendingCallback take(int key) {
        SparseArray sparseArray = this.callbacks;
        PendingCallback callback = (PendingCallback) sparseArray.get(key);
        sparseArray.remove(key);
        return callback;
    }
}
