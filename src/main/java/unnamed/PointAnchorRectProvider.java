package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import java.util.function.Supplier;

/**
 * Anchors a popup to a point of a view: the view rect provider's rect, moved from the anchor's
 * window into the coordinates of the activity's root view.
 */
public final class PointAnchorRectProvider implements Supplier<Rect> {
    public Rect rect;
    public int[] anchorLocation;
    public int[] rootLocation;
    public ViewRectProvider viewRectProvider;
    public View anchorView;
    public Activity activity;

    @Override
    public Rect get() {
        Rect inWindow = viewRectProvider.getRect();
        int[] windowLocation = new int[2];
        anchorView.getLocationInWindow(windowLocation);
        anchorView.getLocationOnScreen(anchorLocation);
        activity.getWindow().getDecorView().getLocationOnScreen(rootLocation);
        rect.set(inWindow);
        rect.offset(anchorLocation[0] - windowLocation[0] - rootLocation[0],
                anchorLocation[1] - windowLocation[1] - rootLocation[1]);
        return rect;
    }
}
