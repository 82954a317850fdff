/*
 * Returns whatever model handle was last stored in the public field, unchanged.
 */
package unnamed;

public final class ModelSupplier extends ValueSupplier {
    public ModelHandle model;

    @Override
    public final ModelValue get() {
        return model;
    }
}
