package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/** Draws one kind of overlay on canvas, mapping page coordinates through ctm. */
public interface OverlayRenderer {
    void render(Overlay overlay, Canvas canvas, Matrix ctm);
}
