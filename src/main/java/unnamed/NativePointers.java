package unnamed;

import org.jni_zero.JniRawPtr;

/** Native addresses of raw pointers. */
public final class NativePointers {
    public static long address(JniRawPtr pointer) {
        return pointer.get();
    }
}
