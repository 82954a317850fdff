/*
 * Holds PROPERTY_KEYS, the result of PropertyModel.c given an empty key array and
 * CommonPropertyKeys.SHARED_KEYS.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public @interface SheetPropertyKeys {
    public static final ModelPropertyKey[] PROPERTY_KEYS = PropertyModel.c(new ModelPropertyKey[0], CommonPropertyKeys.SHARED_KEYS);
}
