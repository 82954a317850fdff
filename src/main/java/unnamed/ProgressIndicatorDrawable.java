/*
 * Draws the ring's progress as an outlined arc inside the drawable's bounds, starting at the top.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** A progress ring: an arc over the ring's fraction of a full turn, redrawn when it changes. */
public final class ProgressIndicatorDrawable extends Drawable {
    public final IndicatorRing ring = new IndicatorRing(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ProgressIndicatorDrawable() {
        // Stroke draws only the outline rather than a filled wedge, four pixels wide in one fixed
        // opaque color.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(0xFF1A73E8);
    }

    @Override
    public void draw(Canvas canvas) {
        // -90 degrees is twelve o'clock and the sweep is clockwise, so a fraction of 0.25 sweeps
        // 90 degrees, a quarter ring.
        canvas.drawArc(new RectF(getBounds()), -90, 360 * ring.fraction, false, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the arc covers only part of the bounds and leaves the rest
        // unpainted.
        return PixelFormat.TRANSLUCENT;
    }
}
