package unnamed;

/**
 * What the new tab page shows as its background.
 */
public interface WallpaperItem {
}
