package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * View helpers: one animator a view, kept while the view lives.
 */
public final class eri {
    public static final WeakHashMap a = new WeakHashMap();

    /** Sets the delegate that tells accessibility services about view. */
    public static void m(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }

    /** The view's animator, made on first use. */
    public static WeakViewAnimator c(View view) {
        WeakViewAnimator animator = (WeakViewAnimator) a.get(view);
        if (animator == null) {
            animator = new WeakViewAnimator(view);
            a.put(view, animator);
        }
        return animator;
    }
}
