package unnamed;

/**
 * Presents a surface's model.
 */
public interface SurfacePresenter {
}
