/*
 * Stand-in for the native bridge's non-owning pointer: holds a native address.
 */
package org.jni_zero;

public final class JniRawPtr {
    private final long pointer;

    public JniRawPtr(long pointer) {
        this.pointer = pointer;
    }

    public long get() {
        return pointer;
    }
}
