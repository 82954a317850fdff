/*
 * Stand-in for the ink library's native easing functions: no native library runs here, so it keeps
 * each native function it makes, by handle, as the handle of the function it copies.
 */
package androidx.ink.brush.behavior;

import java.util.HashMap;

public final class EasingFunctionNative {
    public static final EasingFunctionNative a = new EasingFunctionNative();

    /** For each copy made, the handle it was copied from. */
    public final HashMap<Long, Long> copiedFrom = new HashMap<>();
    private long nextHandle = 1;

    /** Makes a native copy of the function at handle and returns the copy's handle. */
    public synchronized long createCopyOf(long handle) {
        long copy = nextHandle++;
        copiedFrom.put(copy, handle);
        return copy;
    }
}
