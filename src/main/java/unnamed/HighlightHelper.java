package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

/** Draws a highlight over a view, to point the user at it. */
public final class HighlightHelper {
    public static final int COLOR = 0x664285F4;

    /** Lays the highlight's shape over view as its foreground, moved by the params' offset. */
    public static void apply(View view, HighlightParams params) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(params.shape == 1 ? GradientDrawable.RECTANGLE : GradientDrawable.OVAL);
        shape.setColor(COLOR);
        LayerDrawable highlight = new LayerDrawable(new Drawable[] {shape});
        highlight.setLayerInset(0, params.offsetX, params.offsetY, -params.offsetX, -params.offsetY);
        view.setForeground(highlight);
        if (params.animated) {
            ObjectAnimator pulse = ObjectAnimator.ofInt(highlight, "alpha", 255, 64);
            pulse.setRepeatCount(5);
            pulse.setRepeatMode(ValueAnimator.REVERSE);
            pulse.start();
        }
    }
}
