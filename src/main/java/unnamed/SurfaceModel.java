package unnamed;

/**
 * What a surface shows.
 */
public interface SurfaceModel {
}
