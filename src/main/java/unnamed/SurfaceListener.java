package unnamed;

/**
 * Is told of a surface's changes.
 */
public interface SurfaceListener {
}
