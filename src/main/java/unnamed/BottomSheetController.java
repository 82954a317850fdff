package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;

/** A bottom sheet: dragged by touch, showing one content at a time, observed as it changes. */
public final class BottomSheetController {
    public final SheetLogic logic;
    public final VelocityTracker velocityTracker = VelocityTracker.obtain();
    public final GestureDetector gestureDetector;
    public final ObserverList<IntEventObserver> observers = new ObserverList<>();
    /** Whether a scroll is moving the sheet, so a fling may carry it on. */
    public boolean tracking;

    public BottomSheetController(Context context, SheetLogic logic) {
        this.logic = logic;
        gestureDetector = new GestureDetector(context, new BottomSheetGestureListener(this));
    }

    /** The sheet view hands its touches here. */
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public void show(SheetContentController content) {
        logic.contentHolder.viewController = content;
    }

    /** Hides content if it shows; observers then hear state 0, hidden, with reason 0. */
    public void dismiss(SheetContentController content) {
        if (content != null && logic.contentHolder.viewController == content) {
            logic.contentHolder.viewController = null;
            for (IntEventObserver observer : observers) {
                observer.onIntEvent(0, 0);
            }
        }
    }
}
