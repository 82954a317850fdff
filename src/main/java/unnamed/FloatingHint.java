package unnamed;

import android.view.View;

/**
 * A hint floating over the new tab page: its view, shown while visible, and whether it is being
 * hidden.
 */
public final class FloatingHint {
    public final View view;
    public boolean hiding;

    public FloatingHint(View view) {
        this.view = view;
    }

    public boolean isShowing() {
        return view.getVisibility() == View.VISIBLE;
    }
}
