package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;
import android.view.ViewParent;

/**
 * Follows the touch gestures on a view: its touch events go to a gesture detector and a scale
 * detector, whose callbacks (a GestureDispatcher) keep gestureState and tell listener.
 */
public final class GestureController {
    public GestureType gestureState = GestureType.NONE;
    public GestureObserver listener;
    public final int touchSlop;
    /** Whether the parent may take a horizontal scroll towards negative or positive x. */
    public boolean parentTakesNegativeScroll;
    public boolean parentTakesPositiveScroll;
    /** The view's parent, kept from intercepting the gesture until it may take it. */
    public ViewParent parent;
    private final GestureDetector detector;
    private final ScaleGestureDetector scaleDetector;
    private float downX;
    private float downY;

    public GestureController(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        GestureDispatcher dispatcher = new GestureDispatcher(this);
        detector = new GestureDetector(context, dispatcher);
        scaleDetector = new ScaleGestureDetector(context, dispatcher);
    }

    /** Takes a touch event of the view; true, so that the rest of the gesture comes too. */
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        scaleDetector.onTouchEvent(event);
        detector.onTouchEvent(event);
        return true;
    }

    public void setGestureState(GestureType state) {
        gestureState = state;
    }

    /** How far event is from where the gesture began: along x (axis 0), y (axis 1), or straight. */
    public float distance(MotionEvent event, int axis) {
        float dx = Math.abs(event.getX() - downX);
        float dy = Math.abs(event.getY() - downY);
        return axis == 0 ? dx : axis == 1 ? dy : (float) Math.hypot(dx, dy);
    }

    public void endGesture() {
        gestureState = GestureType.NONE;
    }
}
