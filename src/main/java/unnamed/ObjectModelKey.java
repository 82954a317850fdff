package unnamed;

/**
 * A model key whose value is an object, read with PropertyModel.h.
 */
public final class ObjectModelKey extends ModelKey {
    public ObjectModelKey(String name) {
        super(name);
    }
}
