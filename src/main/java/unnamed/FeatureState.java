package unnamed;

/** The state that a feature provider reports. */
public interface FeatureState {
}
