package unnamed;

/**
 * Updates a surface (mode 0): its renderer takes its length from an ExtentResolver of the surface.
 */
public final class SurfaceUpdateTask implements Runnable {
    public final byte mode;
    public SurfaceContentView target;

    public SurfaceUpdateTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        ExtentResolver resolver = new ExtentResolver();
        resolver.layout = target;
        target.renderer.lengthSource = resolver;
    }
}
