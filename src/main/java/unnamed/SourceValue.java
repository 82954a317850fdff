package unnamed;

/** A value that a lazy supplier hands out as it was given. */
public final class SourceValue implements DerivedValue {
}
