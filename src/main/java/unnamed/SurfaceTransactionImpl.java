/*
 * Forwards each call to a platform SurfaceControl.Transaction, which must be set before any method
 * here runs.
 */
package unnamed;

import android.hardware.HardwareBuffer;
import android.hardware.SyncFence;
import android.view.SurfaceControl;

/** A surface transaction on the platform's own transaction (API 33 and later). */
public final class SurfaceTransactionImpl implements TransactionImpl {
    public SurfaceControl.Transaction transaction;

    @Override
    public void applyBuffer(SurfaceControl surface, HardwareBuffer buffer, SyncFence fence, Object callback) {
        // Queues the buffer with its fence on the surface. Nothing shows until commit.
        transaction.setBuffer(surface, buffer, fence);
    }

    @Override
    public void commit() {
        // apply sends the queued changes, such as a set buffer, to the system compositor.
        transaction.apply();
    }

    @Override
    public void close() {
        // Releases the platform transaction.
        transaction.close();
    }
}
