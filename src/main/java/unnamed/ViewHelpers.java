package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * View helpers: one animator a view, kept while the view lives.
 */
public final class ViewHelpers {
    public static final WeakHashMap animators = new WeakHashMap();

    /** Sets the delegate that tells accessibility services about view. */
    public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }

    /** The view's animator, made on first use. */
    public static WeakViewAnimator animate(View view) {
        WeakViewAnimator animator = (WeakViewAnimator) animators.get(view);
        if (animator == null) {
            animator = new WeakViewAnimator(view);
            animators.put(view, animator);
        }
        return animator;
    }
}
