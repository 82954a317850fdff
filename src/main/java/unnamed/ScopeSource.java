package unnamed;

/** What a scope is made from. */
public interface ScopeSource {
}
