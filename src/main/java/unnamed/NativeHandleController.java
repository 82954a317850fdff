/*
 * Exposes a NativeSession's open state, reports itself as not persistent with a false default, and
 * closes the session's native handle.
 */
package unnamed;

import J.N;

import org.jni_zero.JniUniquePtr;

public final class NativeHandleController implements NativeStateSource {
    public NativeSession self;

    @Override
    public final SettableValue getOpenState() {
        return self.mOpenState;
    }

    @Override
    public final boolean isPersistent() {
        return false;
    }

    @Override
    public final Boolean getDefaultValue() {
        return Boolean.FALSE;
    }

    @Override
    public final int close() {
        NativeSession state = self;
        // The return value reflects the state before closing: 1 if the session was already not
        // open, 0 if it was open.
        boolean isClosed = !state.isOpen();
        JniUniquePtr handle = state.mNativeHandle;
        // Without a native handle, nothing is released and the open state is left as is. Otherwise
        // the cached value is dropped, the pointer is passed to native code, and the state is set
        // to false.
        if (handle != null) {
            state.mCachedValue = null;
            N.VJ(234, NativeRefHelper.getPointer(handle));
            state.mOpenState.set(Boolean.FALSE);
        }
        return isClosed ? 1 : 0;
    }
}
