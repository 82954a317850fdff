package unnamed;

import android.app.Activity;
import android.os.Handler;

/** The feed section of a page; it offers help on swiping to refresh the feed. */
public final class FeedSection {
    public final Activity activity;
    public final ValueSupplier profileSupplier;
    public final Handler handler;
    public final FeedContentView feedContentView;

    public FeedSection(Activity activity, ValueSupplier profileSupplier, Handler handler, FeedContentView feedContentView) {
        this.activity = activity;
        this.profileSupplier = profileSupplier;
        this.handler = handler;
        this.feedContentView = feedContentView;
    }

    /** Posts the swipe-to-refresh help; it shows once the anchor view is in the window. */
    public void showSwipeIph() {
        FeedSwipeIphRunnable show = new FeedSwipeIphRunnable((byte) 0);
        show.target = this;
        handler.post(show);
    }
}
