package unnamed;

import java.util.function.BooleanSupplier;

/** A condition that holds while its value is set. */
public final class BooleanCondition implements BooleanSupplier {
    public boolean value;

    @Override
    public boolean getAsBoolean() {
        return value;
    }
}
