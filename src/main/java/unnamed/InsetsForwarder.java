package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/**
 * Watches the insets its host hands out, from the host's first slot so that it sees them before
 * anything is consumed: it keeps the last ones and the window's area (state), and tells its
 * listener of the caption bar's area whenever that changes.
 */
public final class InsetsForwarder implements InsetsConsumer {
    public final InsetObserverHost host;
    public WindowInsetsState pendingInsets;
    public BoundsObserver listener;
    public Rect state = new Rect();
    private Rect captionBar;

    public InsetsForwarder(InsetObserverHost host, WindowInsetsState insets) {
        this.host = host;
        this.pendingInsets = insets;
        host.consumers[0] = this;
    }

    public void dispatch(WindowInsetsState insets) {
        pendingInsets = insets;
        View view = host.view;
        state = new Rect(0, 0, view.getWidth(), view.getHeight());
        Rect bounds = new Rect(0, 0, view.getWidth(), insets.impl.getInsets(WindowInsets.Type.captionBar()).top);
        if (!bounds.equals(captionBar)) {
            captionBar = bounds;
            if (listener != null) {
                listener.onBoundsChanged(bounds);
            }
        }
    }

    @Override
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        dispatch(insets);
        return insets;
    }
}
