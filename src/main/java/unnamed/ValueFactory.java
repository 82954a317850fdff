package unnamed;

/** Makes a value when one is first needed. */
public interface ValueFactory extends ValueProvider {
}
