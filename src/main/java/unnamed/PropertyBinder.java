package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Binds a view to its model.
 */
public interface PropertyBinder {
    void bind(View view, PropertyModel model);
}
