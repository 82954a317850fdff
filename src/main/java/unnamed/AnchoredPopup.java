package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

/**
 * A popup beside its anchor view, made by AnchoredPopupBuilder. The gravity says on which side of
 * the anchor it shows; the arrow sits on side arrowPosition of the content (0 left, 1 top, 2 right,
 * 3 bottom) and points at the anchor.
 */
public final class AnchoredPopup implements PopupWindow.OnDismissListener {
    public Context context;
    public int gravity;
    public byte arrowPosition;
    public boolean touchable;
    public boolean outsideTouchable;
    public boolean focusable;
    public View anchorView;
    public float arrowInset;
    public float verticalOffset;
    public ViewGroup rootContainer;
    public PopupWindow popupWindow;
    public ImageView arrowView;
    public View contentContainer;
    /** Reveals the content once shown. */
    public PopupEventListener firstEventListener;
    /** Places the popup again when the anchor is laid out. */
    public PopupEventListener secondEventListener;
    /** Places the popup again when the content is laid out. */
    public PopupEventListener thirdEventListener;
    /** Dismisses the popup when the anchor leaves the window. */
    public PopupEventListener fourthEventListener;
    public DismissCallback dismissCallback;
    public final ObserverList<PopupWindow.OnDismissListener> dismissListeners = new ObserverList<>();
    private PopupDismissListener callbackListener;

    public void show() {
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.setFocusable(focusable);
        anchorView.addOnLayoutChangeListener(secondEventListener);
        contentContainer.addOnLayoutChangeListener(thirdEventListener);
        anchorView.addOnAttachStateChangeListener(fourthEventListener);
        Point at = position();
        popupWindow.showAtLocation(rootContainer, Gravity.NO_GRAVITY, at.x, at.y);
        contentContainer.post(firstEventListener);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public void addOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListeners.addObserver(listener);
    }

    /** The callback runs after each dismissal of the popup; null runs none. */
    public void setDismissCallback(DismissCallback callback) {
        dismissCallback = callback;
        if (callbackListener == null) {
            callbackListener = new PopupDismissListener((byte) 0);
            callbackListener.target = this;
            addOnDismissListener(callbackListener);
        }
    }

    /** The window closed: the popup stops following its anchor and tells its listeners. */
    @Override
    public void onDismiss() {
        anchorView.removeOnLayoutChangeListener(secondEventListener);
        contentContainer.removeOnLayoutChangeListener(thirdEventListener);
        anchorView.removeOnAttachStateChangeListener(fourthEventListener);
        for (PopupWindow.OnDismissListener listener : dismissListeners) {
            listener.onDismiss();
        }
    }

    public void reposition() {
        if (popupWindow.isShowing()) {
            Point at = position();
            popupWindow.update(at.x, at.y, -1, -1);
        }
    }

    /**
     * The popup's top left in the window: beside the anchor on the gravity's side, centred on it
     * otherwise, kept inside the root container. The arrow shifts to keep pointing at the anchor's
     * centre, at least arrowInset from the content's ends.
     */
    private Point position() {
        View content = contentContainer;
        if (content.getWidth() == 0) {
            content.measure(0, 0);
        }
        int w = content.getWidth() == 0 ? content.getMeasuredWidth() : content.getWidth();
        int h = content.getHeight() == 0 ? content.getMeasuredHeight() : content.getHeight();
        int[] a = new int[2];
        anchorView.getLocationInWindow(a);
        int aw = anchorView.getWidth();
        int ah = anchorView.getHeight();
        int x = a[0] + (aw - w) / 2;
        int y = a[1] + (ah - h) / 2;
        int side = Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection());
        if (side == Gravity.TOP) {
            y = a[1] - h - (int) verticalOffset;
        } else if (side == Gravity.BOTTOM) {
            y = a[1] + ah + (int) verticalOffset;
        } else if (side == Gravity.LEFT) {
            x = a[0] - w;
        } else if (side == Gravity.RIGHT) {
            x = a[0] + aw;
        }
        int[] r = new int[2];
        rootContainer.getLocationInWindow(r);
        int px = Math.max(r[0], Math.min(x, r[0] + rootContainer.getWidth() - w));
        int py = Math.max(r[1], Math.min(y, r[1] + rootContainer.getHeight() - h));
        boolean vertical = arrowPosition == 1 || arrowPosition == 3;
        ViewGroup.LayoutParams arrow = arrowView.getLayoutParams();
        float room = Math.max(0, ((vertical ? w - arrow.width : h - arrow.height) / 2f) - arrowInset);
        float shift = Math.max(-room, Math.min(room, vertical ? x - px : y - py));
        if (vertical) {
            arrowView.setTranslationX(shift);
        } else {
            arrowView.setTranslationY(shift);
        }
        return new Point(px, py);
    }
}
