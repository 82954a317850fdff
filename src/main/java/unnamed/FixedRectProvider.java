package unnamed;

import android.graphics.Rect;

import java.util.function.Supplier;

/** Anchors a popup to a rect that does not move. */
public final class FixedRectProvider implements Supplier<Rect> {
    public final Rect rect;

    public FixedRectProvider(Rect rect) {
        this.rect = rect;
    }

    @Override
    public Rect get() {
        return rect;
    }
}
