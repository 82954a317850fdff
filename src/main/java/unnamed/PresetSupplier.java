package unnamed;

import java.util.function.Supplier;

/** One of the shared suppliers that hold no value; kind tells them apart. */
public final class PresetSupplier implements Supplier {
    public final byte kind;

    public PresetSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
