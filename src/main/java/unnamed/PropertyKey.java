package unnamed;

/**
 * A model key that may be named, and may say whether setting an equal value counts as a change.
 */
public class PropertyKey extends ModelKey {
    public final boolean skipEquality;

    public PropertyKey(String name, boolean skipEquality) {
        super(name);
        this.skipEquality = skipEquality;
    }

    public PropertyKey() {
        this(null, false);
    }
}
