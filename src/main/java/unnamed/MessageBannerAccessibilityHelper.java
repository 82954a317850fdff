/*
 * Announces a message banner's state to accessibility services. State 1 speaks the model's
 * description followed by one resource string; any other state speaks a different resource string.
 * After the spoken announcement it sends an accessibility event whose source is the banner view.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.util.function.Supplier;

import org.chromium.components.messages.MessageBannerView;
import org.chromium.ui.accessibility.AccessibilityState;
import org.chromium.ui.modelutil.PropertyModel;

public final class MessageBannerAccessibilityHelper {
    public MessageBannerDelegate delegate;
    public MessageBannerView bannerView;
    public View anchorView;
    public PropertyModel model;
    public DismissController dismissController;
    public MessageTimer timerHelper;
    public Supplier textSupplier;
    public Runnable onDismiss;

    public final void announceState(int state) {
        View bannerView = this.bannerView;
        String message;
        if (state == 1) {
            // The description and the extra text are joined by a single space.
            String description = (String) this.model.h(MessageProperties.DESCRIPTION);
            Resources resources = bannerView.getResources();
            message = description + " " + resources.getString(2132021057);
        } else {
            Resources resources = bannerView.getResources();
            message = resources.getString(2132021055);
        }
        // The announcement goes through anchorView, not through the banner view.
        AccessibilityAnnouncer.announce(message, this.anchorView);
        // The event is built only after the announcement and is handed to AccessibilityState.k
        // once its source and change types are set.
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setSource(bannerView);
        event.setContentChangeTypes(AccessibilityEvent.CONTENT_CHANGE_TYPE_PANE_APPEARED);
        AccessibilityState.k(event);
    }
}
