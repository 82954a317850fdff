/*
 * Routes touch events to one of two handlers based on the current gesture state, and stays with a
 * chosen handler until the gesture ends. It records the last pointer position and the down time of
 * each gesture. Scroll states lock onto the second target and single-touch states onto the first.
 * Multi-touch sends each event to second, then first, without locking; any other state refuses the
 * event.
 */
package unnamed;

import android.view.MotionEvent;

public final class GestureRouter implements TouchHandler {
    public float lastX;
    public float lastY;
    public GestureState gestureState;
    public TouchHandler firstTarget;
    public TouchHandler secondTarget;

    /**
     * The handler that owns the current gesture; null between gestures and while routing
     * multi-touch.
     */
    public TouchHandler activeTarget;
    public long downTime;


    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        TouchHandler first = this.firstTarget;
        TouchHandler second = this.secondTarget;
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.downTime = motionEvent.getDownTime();
        }
        this.lastX = motionEvent.getX();
        this.lastY = motionEvent.getY();

        boolean handled = true;
        // Once a target is locked, later events go to it no matter how gestureState changes.
        if (this.activeTarget != null) {
            this.activeTarget.dispatchTouchEvent(motionEvent);
        } else {
            if (this.gestureState instanceof ScrollGestureState) {
                this.activeTarget = second;
                second.dispatchTouchEvent(motionEvent);
            } else if (this.gestureState instanceof MultiTouchGestureState) {
                second.dispatchTouchEvent(motionEvent);
                first.dispatchTouchEvent(motionEvent);
            } else if (this.gestureState instanceof SingleTouchGestureState) {
                this.activeTarget = first;
                first.dispatchTouchEvent(motionEvent);
            } else {
                // Returns before the reset below, so an up or cancel in an unknown state leaves
                // downTime as it was.
                return false;
            }
        }

        // Up or cancel ends the gesture: clearing the lock and down time lets the next down pick a
        // target afresh.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP || motionEvent.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            this.activeTarget = null;
            this.downTime = 0L;
        }

        return handled;
    }

}
