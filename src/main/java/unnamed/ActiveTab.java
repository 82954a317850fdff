package unnamed;

import android.view.View;

/** The tab shown now, by the view it draws in. */
public final class ActiveTab {
    public View view;
}
