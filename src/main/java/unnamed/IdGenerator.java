package unnamed;

/**
 * Makes new identifiers.
 */
public final class IdGenerator {
}
