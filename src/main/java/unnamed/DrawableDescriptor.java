package unnamed;

import android.graphics.drawable.Drawable;

/** A drawable to show and how: whether it is tinted, its size kind, and whether it is animated. */
public final class DrawableDescriptor {
    public final Drawable drawable;
    public final boolean tinted;
    public final int sizeKind;
    public final boolean animated;

    public DrawableDescriptor(Drawable drawable, boolean tinted, int sizeKind, boolean animated) {
        this.drawable = drawable;
        this.tinted = tinted;
        this.sizeKind = sizeKind;
        this.animated = animated;
    }
}
