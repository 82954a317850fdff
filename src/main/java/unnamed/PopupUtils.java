/*
 * Gives each activity one SubmenuController and measures where a view sits on screen.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import java.util.WeakHashMap;

/** The submenu controller of each activity, and view bounds on screen. */
public final class PopupUtils {
    /**
     * Weak keys let an activity's entry be dropped once nothing else holds that activity.
     */
    private static final WeakHashMap<Activity, SubmenuController> controllers = new WeakHashMap<>();

    public static SubmenuController getSubmenuController(Activity activity) {
        // The first call for an activity makes its controller, and later calls answer that same
        // one.
        return controllers.computeIfAbsent(activity, a -> new SubmenuController());
    }

    public static Rect getViewRect(View view) {
        // The rectangle starts at the view's top-left on screen; at (10, 20) with size 100x50 it
        // is (10, 20, 110, 70).
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
