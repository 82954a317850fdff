package unnamed;

/** Told when the scope of a provider ends. */
public interface ScopeObserver {
    void onScopeEnded(FeatureProvider provider);
}
