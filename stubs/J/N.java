/*
 * Stand-in for the native bridge: each native call the code makes is answered here from what the
 * Java side has handed over, since no native library runs.
 */
package J;

import java.util.HashMap;

public final class N {
    /** What the native side holds for each native object, by pointer; the host fills it. */
    public static final HashMap<Long, Object> sObjectResults = new HashMap<>();

    /** An object-returning call on the native object at nativePtr: answers what it holds. */
    public static Object OIJ(int method, int arg, long nativePtr) {
        return sObjectResults.get(nativePtr);
    }

    /** Restores closed tab id into model through bridge: done when a live bridge and a model are handed. */
    public static boolean ZIIJO(int fn, int id, int disposition, long bridge, Object model) {
        return bridge != 0 && model != null;
    }
}
