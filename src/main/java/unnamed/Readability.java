package unnamed;

/** Whether a page can be read aloud, and the language it is in. */
public final class Readability {
    public final boolean readable;
    public final String language;

    public Readability(boolean readable, String language) {
        this.readable = readable;
        this.language = language;
    }
}
