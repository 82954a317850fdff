/*
 * Always throws IllegalStateException when asked for a value, reporting that no provider was
 * supplied.
 */
package unnamed;

public final class MissingLocalHostProvider implements ValueFactory {

    @Override
    public final Object provide() {
        throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
    }
}
