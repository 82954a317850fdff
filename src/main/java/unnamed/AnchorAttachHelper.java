package unnamed;

import android.view.View;

/** Attaches help popups to the views they point at. */
public final class AnchorAttachHelper {
    /** Places popup just below anchor, in the window's coordinates, and records it with the tracker. */
    public static void attach(FeatureTracker tracker, View anchor, View popup) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        popup.setX(location[0]);
        popup.setY(location[1] + anchor.getHeight());
        tracker.anchors.put(popup, anchor);
    }
}
