package unnamed;

/** Gives a value when read in a scope. */
public interface ValueSource {
    Object getValue(ReadScope scope);
}
