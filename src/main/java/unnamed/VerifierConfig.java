package unnamed;

/**
 * How an origin verifier checks its relations.
 */
public enum VerifierConfig {
    DEFAULT
}
