package unnamed;

/**
 * Handles what a surface's user does.
 */
public interface SurfaceDelegate {
}
