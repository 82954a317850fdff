/*
 * Exposes a PropertyModel through getModel, alongside a destroy method.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public interface PropertyModelOwner {
    void destroy();

    PropertyModel getModel();
}
