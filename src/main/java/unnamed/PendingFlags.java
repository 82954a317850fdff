/*
 * Mutable holder for a state byte, a pending Runnable and touch-tracking values; it has no
 * methods, so its users must keep these fields consistent.
 */
package unnamed;

public final class PendingFlags {

    public byte state;

    public Runnable pendingAction;

    public int startX;

    public int count;
    public boolean visible;
    public int slop;

    public boolean scrolling;

    public boolean dragging;

    public boolean animating;
}
