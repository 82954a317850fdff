package unnamed;

import android.graphics.drawable.Drawable;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.widget.ViewLookupCachingFrameLayout;

/**
 * Takes the icon that the close handler loaded. While the model still holds that handler, it shows
 * the icon on the close button and enables the button; an icon from a replaced handler is dropped.
 */
public final class CloseHandlerCallback implements Callback {
    public CloseHandler handler;
    public PropertyModel model;
    public ViewLookupCachingFrameLayout layout;

    @Override
    public void onResult(Object icon) {
        if (model.h(BottomSheetKeys.CLOSE_HANDLER) != handler) {
            return;
        }
        BottomSheetViewBinder.updateCloseButton(layout, model, (Drawable) icon);
        model.o(BottomSheetKeys.CLOSE_BUTTON_ENABLED, true);
    }
}
