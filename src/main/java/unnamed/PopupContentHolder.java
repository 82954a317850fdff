package unnamed;

import android.view.View;

/** The view a popup shows. */
public final class PopupContentHolder {
    public View content;
}
