package unnamed;

import android.graphics.Canvas;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

/** Text laid out in a width and drawn on a canvas, cut to its first maxLines lines. */
public final class TextLayoutDrawable extends DynamicLayout {
    public int maxLines = Integer.MAX_VALUE;

    /** base is the text; display, what is shown of it. */
    public TextLayoutDrawable(CharSequence base, CharSequence display, TextPaint paint, int width,
            Layout.Alignment alignment, float spacingMult, float spacingAdd, boolean includePad,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        super(base, display, paint, width, alignment, spacingMult, spacingAdd, includePad, ellipsize, ellipsizedWidth);
    }

    @Override
    public int getHeight() {
        return getLineTop(Math.min(maxLines, getLineCount()));
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.clipRect(0, 0, getWidth(), getHeight());
        super.draw(canvas);
        canvas.restore();
    }
}
