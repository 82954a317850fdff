/*
 * Callback that stores a received Drawable in a PropertyModel under DRAWABLE and clears FALLBACK.
 * A null result leaves the model untouched.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class DrawableCallback implements Callback {
    public PropertyModel model;

    @Override
    public final void onResult(Object result) {
        Drawable drawable = (Drawable) result;
        PropertyModel propertyModel = this.model;
        if (drawable != null) {
            propertyModel.s(ImageProperties.DRAWABLE, drawable);
            propertyModel.s(ImageProperties.FALLBACK, null);
        }
    }
}
