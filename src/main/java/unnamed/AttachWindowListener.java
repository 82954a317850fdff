/*
 * Waits until the popup view is attached to a window, then attaches it to its anchor through the
 * tracker. Afterwards it removes itself from the popup, so later attaches do nothing.
 */
package unnamed;

import android.view.View;

public final class AttachWindowListener implements View.OnAttachStateChangeListener {
    public FeatureTracker controller;
    public View anchor;
    public View target;

    @Override
    public final void onViewAttachedToWindow(View view) {
        FeatureTracker tracker = controller;
        View content = anchor;
        View popup = this.target;
        AnchorAttachHelper.attach(tracker, content, popup);
        popup.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
