/*
 * Returns the held ValueHolder's current value cast to SuppliedItem, read again on each get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class HolderValueSupplier implements Supplier {
    public ValueHolder holder;

    @Override
    public final Object get() {
        ValueHolder holder = this.holder;
        return (SuppliedItem) holder.value;
    }
}
