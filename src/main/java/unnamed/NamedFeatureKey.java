/*
 * FeatureKey subtype that only passes its key string to the superclass constructor.
 */
package unnamed;

public final class NamedFeatureKey extends FeatureKey {

    public NamedFeatureKey(String key) {
        super(key);
    }
}
