/*
 * Stand-in for the native bridge's owning pointer: holds a native address until reset.
 */
package org.jni_zero;

public final class JniUniquePtr {
    private long pointer;

    public JniUniquePtr(long pointer) {
        this.pointer = pointer;
    }

    public long get() {
        return pointer;
    }

    public void reset() {
        pointer = 0;
    }
}
