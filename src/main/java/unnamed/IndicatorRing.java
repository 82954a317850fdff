package unnamed;

import android.graphics.drawable.Drawable;

/** The ring of a progress indicator: how much of a turn it shows. */
public final class IndicatorRing {
    public final Drawable owner;
    public float fraction;

    public IndicatorRing(Drawable owner) {
        this.owner = owner;
    }

    /** Redraws the drawable the ring belongs to. */
    public void notifyChanged() {
        owner.invalidateSelf();
    }
}
