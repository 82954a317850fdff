package unnamed;

import android.view.View;

/** Holds the view that help bubbles point at; null while there is none. */
public final class AnchorHost {
    public View anchor;

    public View getAnchor() {
        return anchor;
    }
}
