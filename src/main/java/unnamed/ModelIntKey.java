package unnamed;

/**
 * A model key whose value is an int, set with PropertyModel.p.
 */
public final class ModelIntKey extends ModelKey {
    public ModelIntKey(String name) {
        super(name);
    }
}
