/*
 * Stand-in for the native bridge: each native call the code makes is answered here from what the
 * Java side has handed over, since no native library runs.
 */
package J;

public final class N {
    /** Restores closed tab id into model through bridge: done when a live bridge and a model are handed. */
    public static boolean ZIIJO(int fn, int id, int disposition, long bridge, Object model) {
        return bridge != 0 && model != null;
    }
}
