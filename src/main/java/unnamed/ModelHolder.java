/*
 * Plain holder grouping a supplier, a property model and a handler, with no behaviour of its own.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelHolder {
    public Supplier supplier;
    public PropertyModel model;
    public ModelHandler handler;
}
