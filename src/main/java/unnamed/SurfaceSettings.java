package unnamed;

/**
 * What a surface's renderer was set up with: its length, where 16 means unspecified.
 */
public final class SurfaceSettings {
    public long length = 16L;
}
