/*
 * A one-shot pre-draw hook: it unregisters itself first so it fires only once, applies the stored
 * position to the host, and returns true so the frame still draws.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
    public int position;
    public LayoutHost host;

    @Override
    public final boolean onPreDraw() {
        LayoutHost host = this.host;
        host.view.getViewTreeObserver().removeOnPreDrawListener(this);
        host.applyPosition(this.position);
        return true;
    }
}
