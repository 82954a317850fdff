package unnamed;

/**
 * Measures and places a surface's content.
 */
public interface SurfaceLayoutHelper {
}
