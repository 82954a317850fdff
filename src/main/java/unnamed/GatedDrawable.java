/*
 * Wraps a drawable and passes drawing, hotspot, state and visibility calls on only while enabled
 * is true; otherwise it draws nothing, and setState and setVisible return false.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class GatedDrawable extends ForwardingDrawable {
    public boolean enabled;

    @Override
    public final void draw(Canvas canvas) {
        if (enabled) {
            super.draw(canvas);
        }
    }

    @Override
    public final void setHotspot(float x, float y) {
        if (enabled) {
            super.setHotspot(x, y);
        }
    }

    @Override
    public final void setHotspotBounds(int left, int top, int right, int bottom) {
        if (enabled) {
            super.setHotspotBounds(left, top, right, bottom);
        }
    }

    @Override
    public final boolean setState(int[] stateSet) {
        // Goes straight to wrapped rather than super, and short-circuits to false when disabled.
        return enabled && wrapped.setState(stateSet);
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart) {
        if (enabled) {
            return super.setVisible(visible, restart);
        }
        return false;
    }

    public GatedDrawable(Drawable drawable) {
        super(drawable);
    }
}
