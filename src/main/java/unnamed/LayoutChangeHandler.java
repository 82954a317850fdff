package unnamed;

import android.view.View;

/**
 * Runs its target each time the view it listens to changes size.
 */
public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final byte kind;
    public Runnable target;

    public LayoutChangeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
            int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            target.run();
        }
    }
}
