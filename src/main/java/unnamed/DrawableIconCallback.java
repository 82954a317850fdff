/*
 * Wraps a received drawable in a DrawableDescriptor and stores it as the model's ICON property.
 * The constructor byte selects between two descriptor variants.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class DrawableIconCallback implements Callback {

    public final byte switchingField;
    public PropertyModel model;

    public DrawableIconCallback(byte switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final void onResult(Object result) {
        DrawableDescriptor descriptor;

        PropertyModel model = this.model;

        Drawable drawable = (Drawable) result;
        // A nonzero byte passes 0 as the descriptor's third argument and zero passes 2. A null
        // drawable leaves the model unchanged in both branches.
        if (this.switchingField != 0) {
            if (drawable != null) {
                descriptor = new DrawableDescriptor(drawable, true, 0, false);

                model.s(IconProperties.ICON, descriptor);
            }
        } else {
            if (drawable != null) {
                descriptor = new DrawableDescriptor(drawable, true, 2, false);

                model.s(IconProperties.ICON, descriptor);
            }
        }
    }
}
