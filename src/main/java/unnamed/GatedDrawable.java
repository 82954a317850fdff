package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Passes calls to the wrapped drawable only while enabled; when disabled it draws nothing, ignores
 * hotspots and reports no state or visibility change.
 */
public final class GatedDrawable extends ForwardingDrawable {
    public boolean enabled;

    @Override
    public final void draw(Canvas canvas) {
        if (enabled) {
            super.draw(canvas);
        }
    }

    @Override
    public final void setHotspot(float f, float f2) {
        if (enabled) {
            super.setHotspot(f, f2);
        }
    }

    @Override
    public final void setHotspotBounds(int i, int i2, int i3, int i4) {
        if (enabled) {
            super.setHotspotBounds(i, i2, i3, i4);
        }
    }

    @Override
    public final boolean setState(int[] iArr) {
        // Short-circuits, so the wrapped drawable never sees state changes made while disabled.
        return enabled && wrapped.setState(iArr);
    }

    @Override
    public final boolean setVisible(boolean z, boolean z2) {
        if (enabled) {
            return super.setVisible(z, z2);
        }
        return false;
    }

    public GatedDrawable(Drawable drawable) {
        super(drawable);
    }
}
