package unnamed;

/** The shared constants that ConstantsHolder exposes. */
public final class ConstantsImpl {
}
