package unnamed;

import org.jni_zero.JniRawPtr;

/** Native addresses of raw pointers. */
public final class RawPtrs {
    public static long getAddress(JniRawPtr pointer) {
        return pointer.get();
    }
}
