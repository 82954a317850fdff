package unnamed;

import android.view.View;

/** Holds the view that shows one row of a list adapter. */
public class ViewHolderBase {
    public final View view;

    public ViewHolderBase(View view) {
        this.view = view;
    }
}
