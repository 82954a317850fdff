package unnamed;

import android.view.View;

/**
 * Tags a view with the name of the code that set it up, for whoever inspects the view tree.
 */
public final class ViewTagHelper {
    public static void tagView(View view, String setUpBy) {
        view.setTag(setUpBy);
    }
}
