package unnamed;

/** A value that a lazy supplier hands on from the supplier it wraps. */
public interface DerivedValue {
}
