package unnamed;

import java.util.function.Supplier;

/** A shared supplier whose value never comes: it supplies null. */
public final class FixedSupplier implements Supplier {
    @Override
    public Object get() {
        return null;
    }
}
