package unnamed;

import android.view.MotionEvent;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetView;

/** Where a bottom sheet stands: its offset from the bottom between its limits, and its view and content. */
public final class SheetLogic {
    public final BottomSheetView view;
    public final SheetContentHolder contentHolder = new SheetContentHolder();
    public final float minPosition;
    public final float maxPosition;
    public float position;
    /** Whether the last move was animated. */
    public boolean animated;

    public SheetLogic(BottomSheetView view, float minPosition, float maxPosition) {
        this.view = view;
        this.minPosition = minPosition;
        this.maxPosition = maxPosition;
        position = minPosition;
    }

    /**
     * The sheet takes touches on its shown part: from its top, position above the view's bottom
     * as laid out (the on-screen location holds the translation, which is taken off).
     */
    public boolean handleTouch(MotionEvent event) {
        view.getLocationOnScreen(view.r);
        return event.getRawY() >= view.r[1] - view.getTranslationY() + view.getHeight() - position;
    }

    public void setPosition(boolean animate, float position) {
        animated = animate;
        this.position = position;
        view.setTranslationY(maxPosition - position);
    }

    public float getMinPosition() {
        return minPosition;
    }

    public float getMaxPosition() {
        return maxPosition;
    }
}
