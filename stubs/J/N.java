/*
 * Stand-in for the native bridge: each native call the code makes is answered here from what the
 * Java side has handed over, since no native library runs.
 */
package J;

public final class N {
}
