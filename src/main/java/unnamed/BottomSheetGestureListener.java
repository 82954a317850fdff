/*
 * Turns touch gestures into position changes for a bottom sheet controller. Scrolls move the sheet
 * by the vertical distance while it is inside its limits and set the controller's tracking flag. A
 * fling acts only after such tracking: it clears the flag and settles the sheet at a position
 * projected from the fling velocity. Both paths clamp the target between the sheet logic's min and
 * max positions. A long press clears tracking, so a fling that follows it does nothing.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetView;

public final class BottomSheetGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final BottomSheetController sheet;

    public BottomSheetGestureListener(BottomSheetController sheet) {
        super();
        this.sheet = sheet;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // A null down event reports unhandled; otherwise the sheet logic's touch check decides the
        // result.
        boolean handled = event == null ? false : this.sheet.logic.handleTouch(event);
        return handled;
    }

    @Override
    public final boolean onFling(MotionEvent event, MotionEvent event1, float velocityX, float velocityY) {
        boolean handled = false;
        if (event != null) {
            BottomSheetController sheet = this.sheet;
            SheetLogic logic = sheet.logic;
            SheetLogic sheetLogic = sheet.logic;
            // The fling acts only when the latest event passes the touch check and a scroll has
            // already been tracking the sheet.
            if (logic.handleTouch(event1) && sheet.tracking) {
                sheet.tracking = false;
                // Screen Y grows downward, so an upward fling has a negative velocityY; for
                // example, velocityY -1000 adds 1000 * 218 / 2000 = 109 to the position before
                // clamping.
                float target = sheetLogic.position + -velocityY * 218f / 2000f;
                handled = true;
                sheetLogic.setPosition(true, SheetMath.clamp(target, sheetLogic.getMinPosition(), sheetLogic.getMaxPosition()));
            }
        }

        return handled;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        this.sheet.tracking = false;
    }

    @Override
    public final boolean onScroll(MotionEvent event, MotionEvent event1, float distanceX, float distanceY) {
        boolean handled = false;
        if (event != null) {
            BottomSheetController sheet = this.sheet;
            SheetLogic logic = sheet.logic;
            VelocityTracker tracker = sheet.velocityTracker;
            // Mouse input is ignored while the content can scroll.
            if (logic.handleTouch(event1) && (!logic.contentHolder.isScrollable()
                    || event.getToolType(0) != MotionEvent.TOOL_TYPE_MOUSE && !event.isFromSource(InputDevice.SOURCE_MOUSE)
                    && event1.getToolType(0) != MotionEvent.TOOL_TYPE_MOUSE && !event1.isFromSource(InputDevice.SOURCE_MOUSE))) {
                // A purely horizontal-free move defaults the ratio to 2; for example, dy 30 and dx
                // 20 give 1.5, which is below 2.
                float ratio = Math.abs(distanceX) > 0f ? Math.abs(distanceY) / Math.abs(distanceX) : 2f;
                // An untracked gesture that is not at least twice as vertical as horizontal clears
                // the velocity tracker and leaves the sheet alone, while a gesture that is already
                // tracking continues at any ratio.
                if (!sheet.tracking && ratio < 2f) {
                    tracker.clear();
                } else {
                    tracker.addMovement(event1);
                    // atMax is read before the content check because it decides whether content at
                    // the top may keep the gesture.
                    boolean atMax = SheetMath.isAtLimit(logic.position, logic.getMaxPosition());
                    SheetContentController controller = logic.contentHolder.viewController;
                    checkContent: {
                        // When the content does not claim the event, a touch above the toolbar's
                        // bottom edge breaks out to move the sheet; otherwise, at the max
                        // position, content with a positive id keeps the gesture and the method
                        // returns unhandled.
                        if (controller == null || !controller.handlesEvent(event)) {
                            BottomSheetView view = logic.view;
                            int[] location = view.r;
                            View toolbar = view.w;
                            if (toolbar != null) {
                                toolbar.getLocationOnScreen(location);
                                if (location[1] + view.w.getHeight() > event.getRawY()) {
                                    break checkContent;
                                }
                            }
                            if (atMax) {
                                SheetContentController content = logic.contentHolder.viewController;
                                if (content != null && content.getId() > 0) {
                                    return handled;
                                }
                            }
                        }
                    }
                    // Scroll distanceY is positive when the finger moves up, so the sheet refuses
                    // upward moves at its max and downward moves at its min and never pushes past
                    // either end.
                    if ((!atMax || !(distanceY > 0f))
                            && (!SheetMath.isAtLimit(logic.position, logic.getMinPosition()) || !(distanceY < 0f))) {
                        float target = logic.position + distanceY;
                        // Setting tracking here is what later allows onFling to act.
                        sheet.tracking = true;
                        logic.setPosition(false, SheetMath.clamp(target, logic.getMinPosition(), logic.getMaxPosition()));
                        handled = true;
                    }
                }
            }
        }

        return handled;
    }
}
