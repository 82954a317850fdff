/*
 * Groups a binder, a view provider, a model, an attached flag and an id.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelBundle {
    public ModelViewBinder binder;
    public ViewProvider viewProvider;
    public PropertyModel model;
    public boolean attached;

    public int id;
    /**
     * Static, so all bundles share one counter value.
     */
    public static int nextId;
}
