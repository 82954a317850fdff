/*
 * Callback that takes a Boolean and shows or hides one of two views of a bottom-bar layout. A
 * nonzero variant picks layout.G and zero picks layout.F. The layout field must be set, and the
 * result must be a non-null Boolean, before onResult runs.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.toolbar.bottom.BraveScrollingBottomViewResourceFrameLayout;

public final class BottomBarVisibilityCallback implements Callback {
    public BraveScrollingBottomViewResourceFrameLayout layout;
    // Selects which of the layout's two views is toggled.
    public final byte variant;

    public BottomBarVisibilityCallback(byte variant) {
        this.variant = variant;
    }

    @Override
    public final void onResult(Object result) {
        BraveScrollingBottomViewResourceFrameLayout layout = this.layout;
        int visible = View.VISIBLE;
        byte variant = this.variant;
        Boolean show = (Boolean) result;
        if (variant != 0) {
            boolean assertionsOff = BraveScrollingBottomViewResourceFrameLayout.$assertionsOff;
            View view = layout.G;
            // The view is changed and k is called with the
            // inverted flag only when visibility really differs.
            if (view != null && view.getVisibility() != (show.booleanValue() ? View.VISIBLE : View.GONE)) {
                // true maps to VISIBLE and false to GONE. For example, result false with G VISIBLE
                // sets G to GONE and calls k(true).
                layout.G.setVisibility(!show.booleanValue() ? View.GONE : visible);
                layout.k(!show);
            }
        } else {
            boolean assertionsOff = BraveScrollingBottomViewResourceFrameLayout.$assertionsOff;
            View view = layout.F;
            // Same check for F. If F is already GONE and the result is false, nothing changes and
            // k is not called.
            if (view != null && view.getVisibility() != (show.booleanValue() ? View.VISIBLE : View.GONE)) {
                layout.F.setVisibility(!show.booleanValue() ? View.GONE : visible);
                layout.k(!show);
            }
        }
    }
}
