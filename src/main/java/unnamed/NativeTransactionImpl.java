package unnamed;

import android.hardware.HardwareBuffer;
import android.hardware.SyncFence;
import android.view.SurfaceControl;

import androidx.graphics.surface.JniBindings;

import java.util.HashMap;

/**
 * A surface transaction made through JNI (before API 33); it keeps each surface's buffer and
 * release callback until the transaction is done.
 */
public final class NativeTransactionImpl implements TransactionImpl {
    public NativeTransactionHandle handle;
    public HashMap bufferMap;
    public HashMap callbackMap;

    @Override
    public void applyBuffer(SurfaceControl surface, HardwareBuffer buffer, SyncFence fence, Object callback) {
        bufferMap.put(surface, buffer);
        callbackMap.put(surface, callback);
        JniBindings.a.nSetBuffer(handle.pointer, surface, buffer, fence);
    }

    @Override
    public void commit() {
        JniBindings.a.nTransactionApply(handle.pointer);
    }

    @Override
    public void close() {
        JniBindings.a.nTransactionDelete(handle.pointer);
        bufferMap.clear();
        callbackMap.clear();
    }
}
