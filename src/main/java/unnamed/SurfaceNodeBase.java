package unnamed;

/**
 * A node of a layout; onStart runs when the layout attaches it.
 */
public abstract class SurfaceNodeBase {
    public abstract void onStart();
}
