/*
 * Draws an isosceles triangle into the bounds, with its base on one edge and its tip at the centre
 * of the opposite edge. The paint must be set before the first draw, and both alpha and colour
 * filter are applied to it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A solid triangle filling its bounds, pointing in direction 0 left, 1 up, 2 right or 3 down. */
public final class ArrowDrawable extends Drawable {
    public Paint paint;
    public byte direction;

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        Path path = new Path();
        if (direction == 0 || direction == 2) {
            // For left or right, the base is the vertical edge opposite the tip; direction 0 puts
            // the base at the right edge and the tip at the left centre.
            float base = direction == 0 ? b.right : b.left;
            path.moveTo(base, b.top);
            path.lineTo(base, b.bottom);
            path.lineTo(direction == 0 ? b.left : b.right, b.exactCenterY());
        } else {
            // Direction 1 puts the base at the bottom and the tip at the top centre; direction 3
            // is the reverse.
            float base = direction == 1 ? b.bottom : b.top;
            path.moveTo(b.left, base);
            path.lineTo(b.right, base);
            path.lineTo(b.exactCenterX(), direction == 1 ? b.top : b.bottom);
        }
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        // The triangle leaves the corners of the bounds unpainted, so the result is never opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
