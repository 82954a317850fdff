/*
 * Presents a ScrollView as a sheet panel with fixed answers. It always reports fullscreen and
 * visible but never showing, with -1 elevation, zero bottom inset and constant integers for size,
 * top inset and layout type. The shared OPTIONS make it scrollable but not peekable, draggable or
 * fixed-height.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

public final class ScrollViewPanel implements ViewController {
    public static final ScrollViewOptions OPTIONS;
    public ScrollView scrollView;
    /**
     * Kept separate from scrollView; only this field is read for the scroll position.
     */
    public ScrollView activeScrollView;
    public Runnable onDestroy;

    static {
        ScrollViewOptions options = new ScrollViewOptions();
        options.peekable = false;
        options.scrollable = true;
        options.draggable = false;
        options.fixedHeight = false;
        options.flags = 15;
        OPTIONS = options;
    }

    @Override
    public final boolean isFullscreen() {
        return true;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final ScrollViewOptions getTabModel() {
        return OPTIONS;
    }

    @Override
    public final int getSize() {
        return 2132018636;
    }

    @Override
    public final float getElevation() {
        return -1.0F;
    }

    @Override
    public final boolean isShowing() {
        return false;
    }

    @Override
    public final int getId() {
        View view = this.activeScrollView;
        if (view != null) {
            // getId returns the active view's vertical scroll offset, or 0 when no active view is
            // set.
            return view.getScrollY();
        }
        return 0;
    }

    /**
     * destroy requires onDestroy to be a ScrollPanelCloser; any other Runnable fails with
     * ClassCastException.
     */
    @Override
    public final void destroy() {
        ((ScrollPanelCloser) this.onDestroy).run();
    }

    @Override
    public final View getContentView() {
        return this.scrollView;
    }

    @Override
    public final View getRootView() {
        return null;
    }

    @Override
    public final int getBottomInset() {
        return 0;
    }

    @Override
    public final int getTopInset() {
        return 2132021415;
    }

    @Override
    public final int getLayoutType() {
        return 2132018635;
    }
}
