package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The feed's content, in the window whose root view it keeps; the IPH points at its anchor view. */
public final class FeedContentView extends FrameLayout {
    public final View rootView;
    public final int anchorViewId;

    public FeedContentView(Context context, View rootView, int anchorViewId) {
        super(context);
        this.rootView = rootView;
        this.anchorViewId = anchorViewId;
    }
}
