package unnamed;

/** Names a feature; keys are told apart by identity, so a null name is allowed. */
public class FeatureKey {
    public final String key;

    public FeatureKey(String key) {
        this.key = key;
    }
}
