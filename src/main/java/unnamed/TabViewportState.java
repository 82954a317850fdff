package unnamed;

import android.graphics.Rect;

/**
 * The viewport of a tab: its bounds and the visible part of them, which its updater writes while
 * the state is initialized.
 */
public final class TabViewportState {
    public static final Rect EMPTY_BOUNDS = new Rect();

    public int mode;
    public Rect bounds;
    public Rect visibleBounds;
    public int lastIndex;
    public TabViewportInfo info;
    public ViewportUpdater updater;

    public void initialize() {
        updater.state = this;
    }

    /** Stops the updater writing to this state. */
    public void release() {
        updater.state = null;
    }
}
