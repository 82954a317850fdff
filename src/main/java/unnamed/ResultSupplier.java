/*
 * Returns holder.value after ResultUtils.unwrap, reading it afresh on every get.
 */
package unnamed;

public final class ResultSupplier extends ValueSupplier {
    public ResultHolder holder;

    @Override
    public final Object get() {
        return ResultUtils.unwrap(holder.value);
    }
}
