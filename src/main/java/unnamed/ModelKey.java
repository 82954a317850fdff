package unnamed;

/**
 * Names one property of a PropertyModel; keys are compared by identity.
 */
public class ModelKey {
    public final String name;

    public ModelKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
