package unnamed;

import android.hardware.HardwareBuffer;
import android.hardware.SyncFence;
import android.view.SurfaceControl;

/** A surface transaction: buffers set on surfaces, applied together on commit. */
public interface TransactionImpl extends AutoCloseable {
    /** Sets buffer on surface once fence, if any, signals; callback, if any, hears of its release. */
    void applyBuffer(SurfaceControl surface, HardwareBuffer buffer, SyncFence fence, Object callback);

    void commit();

    @Override
    void close();
}
