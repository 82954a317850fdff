/*
 * Tests listeners and helpers that views and text layout call: an attach-state listener whose mode
 * decides between cancelling a tagged animator and requesting insets, forwarders for context
 * clicks and touches, a touch filter keyed on the obscured flag, source and margin utilities, and
 * two text spans. Tests that depend on attachment first put root in the activity, so adding a view
 * to root attaches it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.TextPaint;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Listeners, spans and helpers that views and text layout call. */
@RunWith(RobolectricTestRunner.class)
public class ViewListenersTest {
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);
    private final FrameLayout root = new FrameLayout(activity);

    /**
     * Counts inset requests instead of passing them on to the platform, so the attach test can see
     * how many the listener made.
     */
    private static final class InsetsCountingView extends View {
        int insetRequests;

        InsetsCountingView(Context context) {
            super(context);
        }

        @Override
        public void requestApplyInsets() {
            insetRequests++;
        }
    }

    @Test
    public void detachListenerCancelsTheTaggedAnimatorInModeZero() {
        activity.setContentView(root);
        View view = new View(activity);
        view.addOnAttachStateChangeListener(new AnimatorDetachListener((byte) 0));
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // The listener finds the animator through this tag when the view detaches.
        view.setTag(R.id.detach_animator_tag, animator);
        root.addView(view);
        animator.start();
        // Detaching while the animator runs cancels it in mode 0, so it is no longer started.
        root.removeView(view);
        assertFalse(animator.isStarted());
    }

    @Test
    public void attachListenerRequestsInsetsOnlyOnTheFirstAttach() {
        activity.setContentView(root);
        InsetsCountingView view = new InsetsCountingView(activity);
        view.addOnAttachStateChangeListener(new AnimatorDetachListener((byte) 1));
        root.addView(view);
        root.removeView(view);
        // The second attach adds no request, so the count is 1.
        root.addView(view);
        assertEquals(1, view.insetRequests);
    }

    @Test
    public void contextClickGivesTheLongClickResult() {
        View view = new View(activity);
        ContextClickForwarder forwarder = new ContextClickForwarder();
        // The long-click listener's answer becomes the context click's return value: true for this
        // view, and false after the swap.
        forwarder.longClickListener = v -> v == view;
        view.setOnContextClickListener(forwarder);
        assertTrue(view.performContextClick());
        forwarder.longClickListener = v -> false;
        assertFalse(view.performContextClick());
    }

    @Test
    public void touchesGoToTheDetectorAndObscuredOnesAreFiltered() {
        View view = new View(activity);
        GestureTouchListener listener = new GestureTouchListener();
        listener.detector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }
        });
        view.setOnTouchListener(listener);
        // The detector's onDown returns true, so the down event counts as handled.
        assertTrue(view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));

        view.setOnTouchListener(new TouchFlagFilter());
        // Without the obscured flag the filter leaves the event unhandled; with
        // FLAG_WINDOW_IS_PARTIALLY_OBSCURED it consumes it.
        assertFalse(view.dispatchTouchEvent(touch(0)));
        assertTrue(view.dispatchTouchEvent(touch(MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED)));
    }

    /**
     * Builds a single-pointer down event from a touchscreen source with the given flags, which the
     * short obtain overload used elsewhere has no parameter for.
     */
    private static MotionEvent touch(int flags) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1,
                new MotionEvent.PointerProperties[] {properties}, new MotionEvent.PointerCoords[] {coords},
                0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, flags);
    }

    @Test
    public void sourceMatchesOnlyWhenEveryBitIsSet() {
        MotionEvent event = touch(0);
        // The touchscreen source carries every bit of the pointer class, so it matches; the mouse
        // source needs bits the touchscreen lacks, so it does not.
        assertTrue(MotionEventUtils.hasSource(event, InputDevice.SOURCE_CLASS_POINTER));
        assertFalse(MotionEventUtils.hasSource(event, InputDevice.SOURCE_MOUSE));
    }

    @Test
    public void nullMarginsKeepTheirSideAndBottomStays() {
        View view = new View(activity);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(10, 10);
        params.setMargins(1, 2, 3, 4);
        view.setLayoutParams(params);
        // Null keeps the top at 2, left and right become 5 and 7, and the bottom stays 4.
        MarginUtils.setMargins(view, 5, null, 7);
        ViewGroup.MarginLayoutParams now = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        assertEquals("5 2 7 4", now.leftMargin + " " + now.topMargin + " " + now.rightMargin + " " + now.bottomMargin);
    }

    @Test
    public void letterSpacingAppliesToDrawingAndMeasuring() {
        LetterSpacingSpan span = new LetterSpacingSpan();
        span.letterSpacing = 0.25f;
        TextPaint drawPaint = new TextPaint();
        TextPaint measurePaint = new TextPaint();
        // Both the draw and the measure paths get the same spacing, so text is measured the way it
        // is drawn.
        span.updateDrawState(drawPaint);
        span.updateMeasureState(measurePaint);
        assertEquals(0.25f, drawPaint.getLetterSpacing(), 0f);
        assertEquals(0.25f, measurePaint.getLetterSpacing(), 0f);
    }

    @Test
    public void lineHeightScalesTheDescentAndLeavesEmptyMetrics() {
        LineHeightSpanImpl span = new LineHeightSpanImpl();
        span.lineHeight = 15f;
        Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
        metrics.ascent = -8;
        metrics.descent = 2;
        // Ascent -8 and descent 2 span 10, and a line height of 15 scales both by 1.5, giving -12
        // and 3.
        span.chooseHeight("text", 0, 4, 0, 0, metrics);
        assertEquals(-12, metrics.ascent);
        assertEquals(3, metrics.descent);

        Paint.FontMetricsInt empty = new Paint.FontMetricsInt();
        // Metrics that span 0 stay at 0.
        span.chooseHeight("text", 0, 4, 0, 0, empty);
        assertEquals(0, empty.ascent);
        assertEquals(0, empty.descent);
    }
}
