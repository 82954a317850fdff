package unnamed;

import org.jni_zero.JniUniquePtr;

/** A session held open on the native side through its handle, until its state source closes it. */
public final class NativeSession {
    public final SettableValue mOpenState = new SettableValue(Boolean.TRUE);
    public JniUniquePtr mNativeHandle;
    /** The last value read from the native side; dropped on close. */
    public Object mCachedValue;
    public final NativeStateSource stateSource;

    public NativeSession(JniUniquePtr nativeHandle) {
        mNativeHandle = nativeHandle;
        NativeHandleController controller = new NativeHandleController();
        controller.self = this;
        stateSource = controller;
    }

    public boolean isOpen() {
        return Boolean.TRUE.equals(mOpenState.get());
    }
}
