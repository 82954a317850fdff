package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** One row of a list and the properties it shows. */
public final class ListItem {
    public PropertyModel model;
    /** Which kind of row shows the item, for lists whose rows differ. */
    public int viewType;
    /** What a row of such a list binds into its view. */
    public Object payload;
}
