package unnamed;

import android.view.View;

/** What holds a view: the owner tagged on it or its nearest tagged parent. */
public final class ViewOwners {
    public static Object find(View view) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object owner = ((View) at).getTag(R.id.view_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
