package unnamed;

/**
 * Gives a length when it is needed, so the length may change between uses.
 */
public interface LengthSource {
    long resolveLength();
}
