package unnamed;

/**
 * A model key under the name the payment sheets use.
 */
public class ModelPropertyKey extends ModelKey {
    public ModelPropertyKey(String name) {
        super(name);
    }
}
