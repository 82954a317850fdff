/*
 * Positions a PopupWindow against an anchor rect inside the root view or the builder's constraint
 * bounds, and keeps it there. show() calls place(), which writes the shared bounds field, then
 * opens the window at those bounds. If the builder asks for it, show() also registers for root
 * layout changes, and each change calls reposition() to place and update a window that is showing.
 * onDismiss undoes that registration and passes the event to every dismiss listener, including the
 * builder's listener added in the constructor.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup placed against the rect its provider gives, inside the root view or the window size
 * constraints: beside or over the anchor as the builder says, turned to the other side when it
 * does not fit, no wider than the builder's maximum.
 */
public final class AnchoredPopupWindow implements PopupWindow.OnDismissListener, View.OnLayoutChangeListener {
    public final PopupBuilder options;
    public final PopupWindow popupWindow;
    public final View contentView;
    public final ObserverList<PopupWindow.OnDismissListener> dismissListeners = new ObserverList<>();
    /**
     * A value of 0 or less means the content's measured size is used instead.
     */
    public int desiredWidth;
    public int desiredHeight;
    /** Where it was last placed, in the root view's coordinates. */
    public final Rect bounds = new Rect();

    public AnchoredPopupWindow(PopupBuilder options) {
        this.options = options;
        contentView = options.contentHolder.content;
        // Only the width comes from the builder; desiredHeight stays 0, so the height is measured
        // until setDesiredContentSize gives one.
        desiredWidth = options.desiredContentWidth;
        popupWindow = new PopupWindow(options.context);
        popupWindow.setContentView(contentView);
        popupWindow.setBackgroundDrawable(options.background);
        popupWindow.setFocusable(options.focusable);
        popupWindow.setOutsideTouchable(options.outsideTouchable);
        popupWindow.setAnimationStyle(options.animationStyle);
        popupWindow.setOnDismissListener(this);
        // Every touch goes through intercept first, so the builder can block outside touches or
        // take events itself.
        popupWindow.setTouchInterceptor(this::intercept);
        if (options.dismissListener != null) {
            addOnDismissListener(options.dismissListener);
        }
    }

    private boolean intercept(View view, MotionEvent event) {
        // Consuming an outside touch keeps the window's own outside-touch handling from running,
        // so the popup does not close on it.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE && !options.dismissOnTouch) {
            return true;
        }
        // A false result lets the window handle the event as usual.
        return options.touchInterceptor != null && options.touchInterceptor.onTouch(view, event);
    }

    public void show() {
        // place() must run first, because the width, height and position below are all read from
        // bounds.
        place();
        if (options.animateFromAnchor) {
            // Copying the anchor rect into the epicenter makes the enter animation grow from the
            // anchor.
            popupWindow.setEpicenterBounds(new Rect(options.rectProvider.get()));
        }
        popupWindow.setWidth(bounds.width());
        popupWindow.setHeight(bounds.height());
        // With NO_GRAVITY, bounds.left and bounds.top are offsets from the top-left corner.
        popupWindow.showAtLocation(options.rootView, Gravity.NO_GRAVITY, bounds.left, bounds.top);
        // The listener is added only after the window is shown, and onDismiss removes it.
        if (options.updateOnLayout) {
            options.rootView.addOnLayoutChangeListener(this);
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public void addOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListeners.addObserver(listener);
    }

    /** A size of 0 takes the content's own; a shown popup is placed again when update is true. */
    public void setDesiredContentSize(int width, int height, boolean update) {
        desiredWidth = width;
        desiredHeight = height;
        if (update) {
            reposition();
        }
    }

    /** A popup that is not interactive takes no touches or focus. */
    public void setInteractive(boolean interactive) {
        popupWindow.setTouchable(interactive);
        // Focus is given only when the popup is interactive and the builder also allows focus.
        popupWindow.setFocusable(interactive && options.focusable);
        if (popupWindow.isShowing()) {
            // A window that is showing picks up the new flags only after update().
            popupWindow.update();
        }
    }

    public void reposition() {
        if (popupWindow.isShowing()) {
            place();
            popupWindow.update(bounds.left, bounds.top, bounds.width(), bounds.height());
        }
    }

    private void place() {
        Rect anchor = options.rectProvider.get();
        View root = options.rootView;
        Rect area = options.sizeConstraints != null
                ? options.sizeConstraints.getBounds() : new Rect(0, 0, root.getWidth(), root.getHeight());
        // The content is measured only when a desired dimension is missing; when both are set, the
        // measurement is skipped.
        if (desiredWidth <= 0 || desiredHeight <= 0) {
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        }
        int width = desiredWidth > 0 ? desiredWidth : contentView.getMeasuredWidth();
        if (options.maxWidth > 0) {
            width = Math.min(width, options.maxWidth);
        }
        // The area clamp comes after maxWidth. For example, measured 500, maxWidth 300 and an area
        // 250 wide give a width of 250.
        width = Math.min(width, area.width());
        int height = Math.min(desiredHeight > 0 ? desiredHeight : contentView.getMeasuredHeight(), area.height());
        // right is the x used when the popup goes to the anchor's right, and left is the x when it
        // goes to the left; with overlap, each side covers the anchor instead.
        int right = options.horizontalOverlap ? anchor.left : anchor.right;
        int left = (options.horizontalOverlap ? anchor.right : anchor.left) - width;
        // Example with an area of 0..1000, an anchor at 700..800, width 300 and no overlap:
        // 800+300 overflows and 400 is at least 0, so the popup goes left.
        boolean toLeft = options.preferredHorizontalOrientation == 2
                ? left >= area.left || right + width > area.right : right + width > area.right && left >= area.left;
        int offset = options.offsetProvider != null ? options.offsetProvider.offset : 0;
        // A positive offset moves both candidates toward the anchor, so the popup overlaps it by
        // that amount.
        int below = (options.verticalOverlap ? anchor.top : anchor.bottom) - offset;
        int above = (options.verticalOverlap ? anchor.bottom : anchor.top) - height + offset;
        // Preference 1 favours above. Any other value goes above only when below overflows and
        // above fits.
        boolean up = options.preferredVerticalOrientation == 1
                ? above >= area.top || below + height > area.bottom : below + height > area.bottom && above >= area.top;
        // min keeps the right edge inside the area and max keeps the left edge inside. Example: x
        // 900 with width 300 in 0..1000 becomes 700.
        int x = Math.max(area.left, Math.min(toLeft ? left : right, area.right - width));
        int y = Math.max(area.top, Math.min(up ? above : below, area.bottom - height));
        bounds.set(x, y, x + width, y + height);
    }

    /** The window closed: the popup stops following the root view's layout and tells its listeners. */
    @Override
    public void onDismiss() {
        // This runs even when no listener was added because updateOnLayout was false.
        options.rootView.removeOnLayoutChangeListener(this);
        for (PopupWindow.OnDismissListener listener : dismissListeners) {
            listener.onDismiss();
        }
    }

    @Override
    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        reposition();
    }
}
