package unnamed;

/** The page metadata kept with a bookmark; bit 1 of presenceBits says that leadImage is set. */
public final class BookmarkMetadata {
    public int presenceBits;
    public ImageEntry leadImage;

    /** Whether any field is set. */
    public boolean hasMetadata() {
        return presenceBits != 0;
    }
}
