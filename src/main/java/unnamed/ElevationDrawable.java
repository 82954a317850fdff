package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A bar's background that shows how far the bar is lifted: its color fades in with progress. */
public final class ElevationDrawable extends Drawable {
    private final Paint paint = new Paint();
    private final int color;
    public float progress;

    public ElevationDrawable(int color) {
        this.color = color;
    }

    /** 0 is flat and draws nothing; 1 draws the full color. */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(color);
        paint.setAlpha(Math.round(Color.alpha(color) * progress));
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {}

    @Override
    public void setColorFilter(ColorFilter colorFilter) {}

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
