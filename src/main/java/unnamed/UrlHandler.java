package unnamed;

/** The handler of one native page URL; type tells the handlers of both tables apart. */
public final class UrlHandler {
    public final byte type;

    public UrlHandler(byte type) {
        this.type = type;
    }
}
