package unnamed;

/** A key of the web app header's model whose value is an object. */
public final class HeaderPropertyKey extends ModelKey {
    public HeaderPropertyKey(String name) {
        super(name);
    }
}
