/*
 * Supplies the source provider's current value, wrapped through Wrappers.wrap on each call.
 */
package unnamed;

import java.util.function.Supplier;

public final class ProviderSupplier implements Supplier {
  public SharedService source;

  @Override
  public final Object get() {
    return Wrappers.wrap(source.provider.current());
  }
}
