/*
 * Keeps the message container's top margin in step with the message layout; offset and height
 * changes both recompute it. The margin is the layout height, or its cached height when height and
 * minHeight are zero but it is shown, minus a dimension resource.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import org.chromium.components.messages.MessageContainer;

public final class MessageContainerMarginController implements MessageAreaObserver {
    public MessageContainer container;
    public MessageLayout layout;
    public CallbackRegistry listener;

    @Override
    public final void onOffsetChanged(int leftInset, int topInset, int rightInset, int bottomInset, boolean hasExtraInsets, boolean hasNonDismissing, boolean hasDismissing, boolean isInsetAnimationCanceled) {
        updateTopMargin();
    }

    public final int computeTopMargin() {
        MessageLayout layout = this.layout;
        int topMargin = layout.height;
        if (topMargin == 0 && layout.minHeight == 0 && layout.isShown()) {
            topMargin = this.layout.cachedHeight;
        }
        // Example: height 120 with a 16 px offset gives 104; height 0 gives 0 rather than -16.
        return topMargin == 0 ? 0 : topMargin - container.getResources().getDimensionPixelOffset(2131232884);
    }

    @Override
    public final void onHeightChanged(int animationType) {
        updateTopMargin();
    }

    public final void updateTopMargin() {
        // Only a container with visibility 0 is updated; otherwise the old margin stays until the
        // next change.
        if (container.getVisibility() == View.VISIBLE) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
            marginLayoutParams.topMargin = computeTopMargin();
            container.setLayoutParams(marginLayoutParams);
        }
    }
}
