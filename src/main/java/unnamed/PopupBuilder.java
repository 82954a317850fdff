package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.PopupWindow;

import java.util.function.Supplier;

/**
 * Settings of an AnchoredPopupWindow: the root view it shows over, its background, its content and
 * the rect it is anchored to, then how it is placed and how it takes touches.
 */
public final class PopupBuilder {
    public final Context context;
    public final View rootView;
    public final Drawable background;
    public final PopupContentHolder contentHolder;
    public final Supplier<Rect> rectProvider;
    public boolean focusable;
    /** Whether the popup sees touches outside it; dismissOnTouch then closes it on them. */
    public boolean outsideTouchable;
    public boolean dismissOnTouch;
    public int maxWidth;
    public int desiredContentWidth;
    /** Overlap: the popup starts at the anchor's near edge rather than beyond its far edge. */
    public boolean horizontalOverlap;
    public boolean verticalOverlap;
    /** 2 places it to the anchor's left first, anything else to the right. */
    public int preferredHorizontalOrientation;
    /** 1 places it above the anchor first, anything else below. */
    public int preferredVerticalOrientation;
    public int animationStyle = -1;
    public boolean animateFromAnchor;
    /** Places the popup again whenever the root view is laid out. */
    public boolean updateOnLayout;
    public FixedVerticalOffset offsetProvider;
    public WindowSizeConstraints sizeConstraints;
    public PopupWindow.OnDismissListener dismissListener;
    public View.OnTouchListener touchInterceptor;

    public PopupBuilder(Context context, View rootView, Drawable background, PopupContentHolder contentHolder,
            Supplier<Rect> rectProvider) {
        this.context = context;
        this.rootView = rootView;
        this.background = background;
        this.contentHolder = contentHolder;
        this.rectProvider = rectProvider;
    }

    public AnchoredPopupWindow build() {
        return new AnchoredPopupWindow(this);
    }
}
