/*
 * Wraps a surface transaction behind one TransactionImpl. On API 33 and later it uses the platform
 * SurfaceControl.Transaction; before that it uses a transaction created through JNI. commit clears
 * the pending buffer map and then delegates, and close hands off to the implementation.
 */
package unnamed;

import android.hardware.HardwareBuffer;
import android.os.Build;
import android.view.SurfaceControl;

import androidx.graphics.surface.JniBindings;

import java.util.HashMap;

public final class SurfaceTransactionWrapper implements AutoCloseable {
    public final HashMap pendingBuffers = new HashMap<>();
    public final TransactionImpl impl;

    public SurfaceTransactionWrapper() {
        TransactionImpl transactionImpl;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            SurfaceTransactionImpl surfaceImpl = new SurfaceTransactionImpl();
            transactionImpl = surfaceImpl;
            surfaceImpl.transaction = new SurfaceControl.Transaction();
        } else {
            NativeTransactionImpl nativeImpl = new NativeTransactionImpl();
            transactionImpl = nativeImpl;
            NativeTransactionHandle handle = new NativeTransactionHandle();
            handle.pointer = JniBindings.a.nTransactionCreate();
            long pointer = handle.pointer;
            // A zero pointer means native creation failed, and the constructor then fails instead
            // of keeping an unusable handle.
            if (pointer == 0L) {
                NativeChecks.fail();
                throw null;
            }
            nativeImpl.handle = handle;
            // The native path keeps its own buffer and callback maps, both created empty here.
            nativeImpl.bufferMap = new HashMap<>();
            nativeImpl.callbackMap = new HashMap<>();
        }
        impl = transactionImpl;
    }

    @Override
    public final void close() throws Exception {
        impl.close();
    }

    public final void commit() {
        // pendingBuffers is emptied before the commit runs, so it is empty afterwards even if
        // commit throws.
        pendingBuffers.clear();
        impl.commit();
    }

    public static void setBuffer(SurfaceTransactionWrapper wrapper, BufferTarget target, HardwareBuffer buffer, BufferOptions bufferOptions, int slot) {
        // Options are honoured only for slot 8, and any other slot drops them. For example, slot 8
        // with options passes options.fence, while slot 3 passes null as the fence.
        if (slot != 8) {
            bufferOptions = null;
        }
        wrapper.impl.applyBuffer(target.surface, buffer, bufferOptions != null ? bufferOptions.fence : null, null);
    }
}
