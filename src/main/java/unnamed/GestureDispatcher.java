/*
 * Forwards Android gesture and scale-detector callbacks to a GestureController. Most callbacks
 * first update the controller's gesture state and then pass the event to its listener, if one is
 * set. The state becomes FIRST_TAP on tap up, DOUBLE_TAP only after FIRST_TAP, FLING, LONG_PRESS,
 * ZOOM at scale start, SINGLE_TAP on confirmation, or one of three drag states while scrolling.
 * onScroll classifies the drag against the controller's touch slop and may let the view parent
 * intercept touches again.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

public final class GestureDispatcher extends GestureDetector.SimpleOnGestureListener
        implements ScaleGestureDetector.OnScaleGestureListener {
    public final GestureController controller;

    public GestureDispatcher(GestureController controller) {
        this.controller = controller;
    }

    // ── gesture detector callbacks ─────────────────────────────────

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        GestureController c = controller;
        // A double tap changes the state only when onSingleTapUp has just set FIRST_TAP; from any
        // other state, the state stays unchanged.
        if (c.gestureState == GestureType.FIRST_TAP) {
            c.setGestureState(GestureType.DOUBLE_TAP);
        }
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent downEvent, MotionEvent currentEvent,
                           float velocityX, float velocityY) {
        // The state is set even without a listener, but the fling only counts as handled when a
        // listener receives it.
        controller.setGestureState(GestureType.FLING);
        GestureObserver obs = controller.listener;
        if (obs != null) {
            obs.onFling(downEvent, currentEvent, velocityX, velocityY);
            return true;
        }
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        controller.setGestureState(GestureType.LONG_PRESS);
        // The state is updated even when the flag suppresses delivery to the listener.
        if (!GestureFlags.suppressLongPress) {
            GestureObserver obs = controller.listener;
            if (obs != null) {
                obs.onLongPress(e);
            }
        }
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        GestureObserver obs = controller.listener;
        if (obs != null) {
            obs.onScale(detector);
        }
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        controller.setGestureState(GestureType.ZOOM);
        // Returning true lets the scale detector go on reporting this gesture.
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public final boolean onScroll(MotionEvent downEvent, MotionEvent currentEvent,
                            float dx, float dy) {
        GestureController c = controller;

        int slopThreshold = c.touchSlop;
        float totalDx = c.distance(currentEvent, 0);
        float totalDy = c.distance(currentEvent, 1);

        // A direction counts only when the matching controller flag allows it; a dx of zero
        // matches neither.
        boolean scrollingLeft  = dx < 0.0f && c.parentTakesNegativeScroll;
        boolean scrollingRight = dx > 0.0f && c.parentTakesPositiveScroll;

        // While dragging horizontally in a direction the parent may take, let the parent intercept again
        if (c.gestureState == GestureType.DRAG_X &&
                (scrollingLeft || scrollingRight)) {
            ViewParent parent = c.parent;
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }

        // classify drag direction once it exceeds slop + dominant axis heuristic
        if (totalDx > slopThreshold && totalDx > totalDy * 1.0f) {
            c.setGestureState(GestureType.DRAG_X);
        } else if (totalDy > slopThreshold && totalDy > totalDx * 3.0f) {
            c.setGestureState(GestureType.DRAG_Y);
        } else if (c.distance(currentEvent, -1) > slopThreshold) {
            c.setGestureState(GestureType.DRAG);
        }

        GestureObserver obs = c.listener;
        if (obs != null) {
            obs.onScroll(downEvent, currentEvent, dx, dy);
        }
        // Returning false leaves the scroll unconsumed for the detector.
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
        GestureObserver obs = controller.listener;
        if (obs != null) {
            obs.onShowPress(e);
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        controller.setGestureState(GestureType.SINGLE_TAP);
        GestureObserver obs = controller.listener;
        if (obs != null) {
            obs.onSingleTapConfirmed(e);
        }
        // endGesture runs after the listener, so the listener still sees the SINGLE_TAP state.
        controller.endGesture();
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        controller.setGestureState(GestureType.FIRST_TAP);
        GestureObserver obs = controller.listener;
        if (obs != null) {
            obs.onSingleTapUp(e);
        }
        return true;
    }
}
