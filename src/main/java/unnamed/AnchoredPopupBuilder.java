/*
 * Collects settings for a popup anchored to a view, fills any unset ones from color and dimension
 * resources, then builds an AnchoredPopup controller. build() checks the context and anchor,
 * resolves defaults, maps gravity to an arrow position, and creates an ArrowDrawable if none was
 * given. It then links four PopupEventListener objects and a PopupTouchInterceptor back to the
 * controller, creates a transparent, unclipped PopupWindow, and lays the arrow and content out
 * together in a LinearLayout. The fields are public and are set before build(), which writes the
 * resolved defaults back into this builder.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

public final class AnchoredPopupBuilder {
    public final Context context;
    public boolean touchable = true;
    public boolean outsideTouchable = true;
    public int gravity;
    /**
     * Values 0 and 2 place the arrow beside the content, and 1 and 3 place it above or below the
     * content.
     */
    public byte arrowPosition = 4;
    public View contentView;
    public int width;
    public View anchorView;
    /**
     * Zero means unset and is replaced by a color resource in build(), so a fully transparent
     * color set here is replaced too.
     */
    public int arrowColor;
    public Drawable arrowDrawable;
    /**
     * Zero means unset for arrowWidth and arrowHeight, and build() fills each from a dimension
     * resource.
     */
    public float arrowWidth;
    public float arrowHeight;
    public float arrowInset;
    public float padding;
    public boolean focusable;
    public float verticalOffset;
    /**
     * Applied in pixels as the left and right padding of the wrapper layout.
     */
    public int horizontalPadding;

    public AnchoredPopupBuilder(Context context) {
        this.context = context;
        // Sentinels: gravity starts as BOTTOM, negative inset and padding mean "use the resource",
        // width starts as WRAP_CONTENT, and arrowPosition 4 means "derive from gravity".
        this.gravity = Gravity.BOTTOM;
        this.arrowInset = -1.0F;
        this.padding = -1.0F;
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Reports a failure and returns null when the context or anchor is missing, or when gravity is
     * not one of the five supported values. Otherwise the controller comes back with its content
     * hidden, so the popup must reveal it later. A second call reuses the defaults resolved by the
     * first call, including the arrow drawable.
     */
    public final AnchoredPopup build() {
        if (this.context == null) {
            Assertions.reportFailure("Context not specified.");
            return null;
        } else if (this.anchorView == null) {
            Assertions.reportFailure("Anchor view not specified.");
            return null;
        } else {
            // Resolved before the arrow drawable is created, because that drawable takes its color
            // when it is built.
            if (this.arrowColor == 0) {
                this.arrowColor = this.context.getColor(2131167570);
            }

            if (this.arrowInset < 0.0F) {
                Resources resources = this.context.getResources();
                this.arrowInset = resources.getDimension(2131233882);
            }

            if (this.padding < 0.0F) {
                Resources resources = this.context.getResources();
                this.padding = resources.getDimension(2131233883);
            }

            // Derive the arrow position from the gravity when none was set.
            if (this.arrowPosition == 4) {
                // Example: gravity TOP gives position 3, a vertical stack with the content first
                // and the arrow below it. Combined values such as TOP | START match none of the
                // equality checks, so the build aborts.
                byte arrowPosition;
                if (this.gravity == Gravity.CENTER) {
                    arrowPosition = 1;
                } else if (this.gravity == Gravity.TOP) {
                    arrowPosition = 3;
                } else if (this.gravity == Gravity.BOTTOM) {
                    arrowPosition = 1;
                } else if (this.gravity == Gravity.START) {
                    arrowPosition = 2;
                } else if (this.gravity == Gravity.END) {
                    arrowPosition = 0;
                } else {
                    Assertions.reportFailure("Gravity must have be CENTER, START, END, TOP or BOTTOM.");
                    return null;
                }
                this.arrowPosition = arrowPosition;
            }

            // A supplied drawable is used unchanged, so arrowColor and arrowPosition do not alter
            // it; the built-in one gets an anti-aliased paint in arrowColor and the position as
            // its direction.
            if (this.arrowDrawable == null) {
                int color = this.arrowColor;
                byte position = this.arrowPosition;
                ArrowDrawable arrow = new ArrowDrawable();
                (arrow.paint = new Paint(1)).setColor(color);
                arrow.direction = position;
                this.arrowDrawable = arrow;
            }

            if (this.arrowWidth == 0.0F) {
                Resources resources = this.context.getResources();
                this.arrowWidth = resources.getDimension(2131233881);
            }

            if (this.arrowHeight == 0.0F) {
                Resources resources = this.context.getResources();
                this.arrowHeight = resources.getDimension(2131233880);
            }

            // Each listener gets a distinct mode byte from 0 to 3 and a back-reference to the
            // controller, so one listener class serves four roles.
            AnchoredPopup controller = new AnchoredPopup();
            PopupEventListener firstListener = new PopupEventListener((byte) 0);
            firstListener.popup = controller;
            controller.firstEventListener = firstListener;
            PopupEventListener secondListener = new PopupEventListener((byte) 1);
            secondListener.popup = controller;
            controller.secondEventListener = secondListener;
            PopupEventListener thirdListener = new PopupEventListener((byte) 2);
            thirdListener.popup = controller;
            controller.thirdEventListener = thirdListener;
            PopupEventListener fourthListener = new PopupEventListener((byte) 3);
            fourthListener.popup = controller;
            controller.fourthEventListener = fourthListener;
            controller.context = this.context;
            int gravity = this.gravity;
            controller.gravity = gravity;
            byte arrowPosition = this.arrowPosition;
            controller.arrowPosition = arrowPosition;
            boolean touchable = this.touchable;
            controller.touchable = touchable;
            boolean outsideTouchable = this.outsideTouchable;
            controller.outsideTouchable = outsideTouchable;
            // The content view, arrow sizes, padding and horizontal padding are only used to build
            // the layout below and are not stored on the controller.
            View contentView = this.contentView;
            View anchorView = this.anchorView;
            controller.anchorView = anchorView;
            float arrowWidth = this.arrowWidth;
            float arrowHeight = this.arrowHeight;
            Drawable arrowDrawable = this.arrowDrawable;
            float arrowInset = this.arrowInset;
            controller.arrowInset = arrowInset;
            float padding = this.padding;
            boolean focusable = this.focusable;
            controller.focusable = focusable;
            float verticalOffset = this.verticalOffset;
            controller.verticalOffset = verticalOffset;
            int horizontalPadding = this.horizontalPadding;
            ViewGroup root = (ViewGroup) anchorView.getRootView();

            // Prefer the single FrameLayout child of the root view when there is one.
            ViewGroup container = root;
            if (root.getChildCount() == 1 && root.getChildAt(0) instanceof FrameLayout) {
                container = (ViewGroup) root.getChildAt(0);
            }

            controller.rootContainer = container;
            int width = this.width;
            // The window is sized by the builder width with a wrapped height and a transparent
            // background. Clipping is disabled so the window may extend past the screen edges.
            // Window touch is always enabled; the builder's touchable flag only goes to the
            // controller.
            PopupWindow popupWindow = new PopupWindow(context, null, android.R.attr.popupWindowStyle);
            controller.popupWindow = popupWindow;
            controller.popupWindow.setOnDismissListener(controller);
            controller.popupWindow.setWidth(width);
            controller.popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            controller.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            controller.popupWindow.setOutsideTouchable(outsideTouchable);
            controller.popupWindow.setTouchable(true);
            PopupWindow window = controller.popupWindow;
            PopupTouchInterceptor touchInterceptor = new PopupTouchInterceptor();
            touchInterceptor.popup = controller;
            window.setTouchInterceptor(touchInterceptor);
            controller.popupWindow.setClippingEnabled(false);
            // Padding is truncated to whole pixels and replaces any padding the content already
            // had, on all four sides.
            contentView.setPadding((int) padding, (int) padding, (int) padding, (int) padding);
            LinearLayout backgroundWrapper = new LinearLayout(context);
            backgroundWrapper.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Positions 1 and 3 stack vertically; positions 0 and 2 lie horizontally.
            backgroundWrapper.setOrientation(arrowPosition != 0 && arrowPosition != 2 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            backgroundWrapper.setPadding(horizontalPadding, 0, horizontalPadding, 0);
            ImageView arrowIndicator = new ImageView(context);
            controller.arrowView = arrowIndicator;
            controller.arrowView.setImageDrawable(arrowDrawable);
            LinearLayout.LayoutParams arrowParams;
            // For positions 0 and 2 the width and height are swapped, so the arrow's width runs
            // along the content edge it points from.
            if (arrowPosition != 1 && arrowPosition != 3) {
                arrowParams = new LinearLayout.LayoutParams((int) arrowHeight, (int) arrowWidth, 0.0F);
            } else {
                arrowParams = new LinearLayout.LayoutParams((int) arrowWidth, (int) arrowHeight, 0.0F);
            }

            arrowParams.gravity = Gravity.CENTER;
            controller.arrowView.setLayoutParams(arrowParams);
            // Positions 2 and 3 add the content first so the arrow follows it; 0 and 1 add the
            // arrow first.
            if (arrowPosition != 3 && arrowPosition != 2) {
                backgroundWrapper.addView(controller.arrowView);
                backgroundWrapper.addView(contentView);
            } else {
                backgroundWrapper.addView(contentView);
                backgroundWrapper.addView(controller.arrowView);
            }

            // These params go on the content view, not on the wrapper, which keeps the
            // WRAP_CONTENT size set above.
            LinearLayout.LayoutParams wrapperParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, 0.0F);
            wrapperParams.gravity = Gravity.CENTER;
            contentView.setLayoutParams(wrapperParams);
            controller.contentContainer = backgroundWrapper;
            // The content starts INVISIBLE; the popup has to reveal it once shown.
            controller.contentContainer.setVisibility(View.INVISIBLE);
            controller.popupWindow.setContentView(controller.contentContainer);
            return controller;
        }
    }
}
