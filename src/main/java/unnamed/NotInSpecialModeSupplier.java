/*
 * Returns true unless the shared ModeState instance is in mode 3.
 */
package unnamed;

import java.util.List;
import java.util.function.BooleanSupplier;

public final class NotInSpecialModeSupplier implements BooleanSupplier {
  @Override
  public final boolean getAsBoolean() {
    List list = ModeRegistry.MODES;
    return ModeState.INSTANCE.mode != 3;
  }
}
