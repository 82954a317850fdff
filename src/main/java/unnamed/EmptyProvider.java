/*
 * Returns the Kotlin Unit singleton from every provide call.
 */
package unnamed;

public final class EmptyProvider implements ValueProvider {
    public EmptyProvider() {
    }

    @Override
    public final Object provide() {
        ProviderConfig unusedDefault = ProviderDefaults.DEFAULT;
        return kotlin.Unit.INSTANCE;
    }
}
