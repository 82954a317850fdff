package unnamed;

import org.jni_zero.JniRawPtr;

/** The native side of a prompt. */
public final class PromptState {
    public final JniRawPtr value;

    public PromptState(long nativePtr) {
        value = new JniRawPtr(nativePtr);
    }
}
