package unnamed;

/** The state of one feature flag, as FeatureFlag holds it. */
public interface FlagState {
}
