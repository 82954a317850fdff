package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import org.chromium.chrome.browser.feed.FeedSurfaceRendererBridge;

/**
 * The scrolling of the feed's list: how far it has scrolled since its threshold was last handled,
 * the feed surface it tells of each scroll and the accumulator of scrolled distance.
 */
public final class FeedScrollState {
    public View view;
    public int scrollOffset;
    public final float thresholdDp;
    /** Acts on the threshold being passed, and says whether it did. */
    public final BooleanSupplier thresholdTarget;
    public final FeedSurfaceRendererBridge rendererBridge;
    public final ScrollAccumulator accumulator = new ScrollAccumulator();

    public FeedScrollState(FeedSurfaceRendererBridge rendererBridge, float thresholdDp, BooleanSupplier thresholdTarget) {
        this.rendererBridge = rendererBridge;
        this.thresholdDp = thresholdDp;
        this.thresholdTarget = thresholdTarget;
        accumulator.bridge = rendererBridge;
    }

    /** Follows the scrolling of list. */
    public void attach(RecyclerView list) {
        view = list;
        FeedScrollListener listener = new FeedScrollListener();
        listener.state = this;
        list.k(listener);
    }

    public boolean handleThreshold(BooleanSupplier target) {
        return target.getAsBoolean();
    }
}
