/*
 * Shows the ImageView only when the model's ICON_VISIBLE flag is true and HIDE_ICON_SUPPLIER, if
 * present, does not report true. A null view is ignored.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import java.util.function.Supplier;

import org.chromium.ui.modelutil.PropertyModel;

public abstract class IconVisibilityBinder {
    public static void bindIconVisibility(PropertyModel propertyModel, ImageView imageView) {
        boolean hidden;
        if (imageView == null) {
            return;
        }
        Supplier supplier = (ObservableValue) propertyModel.h(IconProperties.HIDE_ICON_SUPPLIER);
        boolean visible = false;
        // Without a supplier the icon counts as not hidden, so ICON_VISIBLE alone decides.
        if (supplier != null) {
            hidden = ((Boolean) supplier.get()).booleanValue();
        } else {
            hidden = false;
        }
        if (propertyModel.i(IconProperties.ICON_VISIBLE) && !hidden) {
            visible = true;
        }
        // A GONE icon also takes no layout space.
        imageView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
