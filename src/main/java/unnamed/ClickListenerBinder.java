package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Sets the model's click listener on the view; a null listener does nothing.
 */
public final class ClickListenerBinder implements PropertyBinder {
    @Override
    public final void bind(View view, PropertyModel model) {
        View.OnClickListener listener = (View.OnClickListener) model.h(ModelKeys.ON_CLICK);
        if (listener == null) {
            return;
        } else {
            view.setOnClickListener(listener);
        }
    }
}
