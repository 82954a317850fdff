/*
 * Declares gesture callbacks whose default bodies are empty, so an implementation may override any
 * subset. Which events arrive, and in what order, is decided by whatever recognises the gestures.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/** Hears the gestures a GestureController recognises; each method does nothing by default. */
public interface GestureObserver {
    default void onFling(MotionEvent down, MotionEvent current, float velocityX, float velocityY) {}

    default void onLongPress(MotionEvent event) {}

    default void onScale(ScaleGestureDetector detector) {}

    default void onScroll(MotionEvent down, MotionEvent current, float dx, float dy) {}

    default void onShowPress(MotionEvent event) {}

    default void onSingleTapConfirmed(MotionEvent event) {}

    default void onSingleTapUp(MotionEvent event) {}
}
