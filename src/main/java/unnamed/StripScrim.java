package unnamed;

import android.graphics.RectF;

/** The scrim drawn over the tab strip; empty bounds draw none. */
public final class StripScrim {
    public final RectF bounds = new RectF();
}
