package unnamed;

/**
 * What a surface draws over its content.
 */
public interface SurfaceOverlay {
}
