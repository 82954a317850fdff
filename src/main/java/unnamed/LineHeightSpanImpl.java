/*
 * Forces text lines to a fixed height through the font metrics.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightSpanImpl implements LineHeightSpan {
    public float lineHeight;

    // Scales the descent so the line takes the requested height, and puts the rest above the baseline.
    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int dif = fm.descent - fm.ascent;
        // When the metrics have no positive height, they are left unchanged, which also avoids
        // dividing by zero.
        if (dif > 0) {
            int height = (int) (float) Math.ceil(this.lineHeight);
            float denom = dif;
            // With ascent -8, descent 2 and lineHeight 15, the height is 10, the descent becomes
            // ceil(2*1.5) = 3, and the ascent becomes 3-15 = -12.
            fm.descent = (int) Math.ceil((double) fm.descent * (1.0f * height / denom));
            fm.ascent = fm.descent - height;
        }
    }
}
