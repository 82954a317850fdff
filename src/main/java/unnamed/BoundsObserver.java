package unnamed;

import android.graphics.Rect;

/** Hears the area of a window's caption bar; answers whether the window is a desktop window. */
public interface BoundsObserver {
    boolean onBoundsChanged(Rect rect);
}
