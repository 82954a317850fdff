/*
 * Exposes a drawable's alpha as an IntProperty so animators can drive it; values go straight to
 * setAlpha, 0 transparent to 255 opaque.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.IntProperty;

/** Animatable properties of drawables. */
public final class DrawableProperties {
    public static final IntProperty<Drawable> ALPHA = new IntProperty<Drawable>("alpha") {
        @Override
        public void setValue(Drawable drawable, int value) {
            drawable.setAlpha(value);
        }

        @Override
        public Integer get(Drawable drawable) {
            return drawable.getAlpha();
        }
    };
}
