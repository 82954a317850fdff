/*
 * Span that applies letterSpacing to the paint both when drawing and when measuring, so measured
 * width matches the drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public float letterSpacing;

    @Override
    public void updateDrawState(TextPaint textPaint){
        textPaint.setLetterSpacing ((float)this.letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint){
        textPaint.setLetterSpacing ((float)this.letterSpacing);
    }
}
