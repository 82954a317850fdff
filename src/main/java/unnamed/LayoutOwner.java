package unnamed;

import android.util.Size;

/** Lays views out in its size with its strategy and keeps the last layout made. */
public final class LayoutOwner {
    public Size layoutSize;
    public LayoutStrategy layoutStrategy = new LayoutStrategy();
    public Object measured;

    public Size getLayoutSize() {
        return layoutSize;
    }

    /** Lays the view out in the size of the view's own owner. */
    public void layout(LayoutView view) {
        LayoutUpdater updater = new LayoutUpdater();
        updater.owner = this;
        updater.view = view;
        updater.compute();
    }
}
