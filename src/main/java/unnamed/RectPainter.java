/*
 * Draws every rectangle of a RectOverlay in its colour, each mapped through ctm and rounded
 * outward to whole pixels.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.List;

public final class RectPainter implements OverlayRenderer {
    public Paint paint;

    @Override
    public final void render(Overlay overlay, Canvas canvas, Matrix ctm) {
        RectOverlay rectShape = (RectOverlay) overlay;
        Paint paint = this.paint;
        paint.setColor(rectShape.color);
        List rects = rectShape.rects;
        for (int i = 0; i < rects.size(); i++) {
            // Copying keeps mapRect from changing the overlay's stored rectangles; roundOut widens
            // fractional edges, so left 1.2 and right 3.7 become 1 and 4.
            RectF rect = new RectF((RectF) rects.get(i));
            ctm.mapRect(rect);
            Rect bounds = new Rect();
            rect.roundOut(bounds);
            canvas.drawRect(bounds, paint);
        }
    }
}
