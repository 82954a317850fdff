package unnamed;

import android.graphics.Rect;

import java.util.List;

/** Hears the regions of a page by which its window may be dragged. */
public interface DraggableRegionsListener {
    void onRegionsChanged(List<Rect> regions);
}
