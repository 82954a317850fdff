package unnamed;

import java.util.function.Supplier;

/** Supplies the value it holds; suppliers that work the value out extend it and override get. */
public class ValueSupplier implements Supplier {
    public Object value;

    @Override
    public Object get() {
        return value;
    }
}
