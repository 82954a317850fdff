package unnamed;

/**
 * A model key whose value is a boolean, read with PropertyModel.i.
 */
public final class BooleanModelKey extends ModelKey {
    public BooleanModelKey(String name) {
        super(name);
    }
}
