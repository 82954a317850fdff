package unnamed;

import android.view.View;

/**
 * A subpage shown in the page-info view.
 */
public final class SubpageHolder {
    public final View view;

    public SubpageHolder(View view) {
        this.view = view;
    }
}
