package unnamed;

/**
 * Where the new tab page gets its backgrounds from.
 */
public interface WallpaperSource {
}
