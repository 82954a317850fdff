package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** One row of a list and the properties it shows. */
public final class ListItem {
    public PropertyModel model;
}
