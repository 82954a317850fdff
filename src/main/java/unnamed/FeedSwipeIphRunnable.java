/*
 * Runnable with two jobs chosen by action. Nonzero calls Y on a RecyclerView target. Zero asks an
 * IphHelper to show the "IPH_FeedSwipeRefresh" help anchored on a view inside the feed content.
 * target must be set to the type the action expects before run, or the cast throws.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class FeedSwipeIphRunnable implements Runnable {
    public Object target;
    // Non-zero: target is a RecyclerView; zero: target is the feed section showing the IPH.
    public final byte action;

    public FeedSwipeIphRunnable(byte action) {
        this.action = action;
    }

    @Override
    public final void run() {
        Object target = this.target;
        if (action != 0) {
            ((RecyclerView) target).Y();
        } else {
            FeedSection feed = (FeedSection) target;
            IphHelper iphHelper = new IphHelper(feed.activity, feed.profileSupplier, feed.handler);
            FeedContentView contentView = feed.feedContentView;
            // The request is silently skipped when either the content container or the anchor view
            // cannot be found.
            View view = (ViewGroup) contentView.rootView.findViewById(android.R.id.content);
            if (view != null) {
                View anchor = view.findViewById(contentView.anchorViewId);
                if (anchor != null) {
                    // The help dismisses on touch, uses orientation 0 and closes itself after a
                    // 5000 timeout.
                    IphRequestBuilder builder = new IphRequestBuilder(contentView.getContext().getResources(), "IPH_FeedSwipeRefresh", 2132020122, 2132017749);
                    builder.anchorView = anchor;
                    builder.dismissOnTouch = true;
                    builder.preferredOrientation = 0;
                    builder.autoDismissTimeout = 5000L;
                    iphHelper.requestShowIph(builder.build());
                }
            }
        }
    }
}
