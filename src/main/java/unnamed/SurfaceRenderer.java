package unnamed;

/**
 * Draws a surface: its settings, and where it takes the length it draws with.
 */
public final class SurfaceRenderer {
    public SurfaceSettings settings = new SurfaceSettings();
    public LengthSource lengthSource;
}
