package unnamed;

/** What a read gives for a file that is not there. */
public final class MissingFileResult {
    public final boolean missing;

    public MissingFileResult(boolean missing) {
        this.missing = missing;
    }
}
