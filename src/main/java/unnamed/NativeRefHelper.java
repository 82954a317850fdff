package unnamed;

import org.jni_zero.JniUniquePtr;

public final class NativeRefHelper {
    /** The native address an owning pointer holds, 0 for none. */
    public static long getPointer(JniUniquePtr ptr) {
        return ptr == null ? 0 : ptr.get();
    }
}
