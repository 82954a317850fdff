package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Walks views up to their parents. */
public final class ViewParents {
    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
