package unnamed;

/**
 * Animates a surface.
 */
public interface SurfaceAnimator {
}
