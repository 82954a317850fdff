package unnamed;

/** How a page can be read aloud. */
public enum ReadAloudMode {
    UNSPECIFIED,
    CLASSIC,
    ENHANCED
}
