package unnamed;

/** Downloads the icons that power bookmarks show. */
public final class IconDownloader {
}
