/*
 * Two static flags; isReady is true only when ready is set and pending is clear.
 */
package unnamed;

public abstract class ReadinessFlags {
    public static boolean pending;
    public static boolean ready;

    public static boolean isReady() {
        return ready && !pending;
    }
}
