/*
 * Reacts to feed scrolling in three steps. First it keeps a running scroll offset, clamped at
 * zero; once the offset reaches a threshold given in dp, it asks the state to handle that
 * threshold and resets the offset when that returns true. Then it makes a native call with the
 * renderer bridge's profile. Finally it adds dy to an accumulator and posts a ScrollFlushTask 200
 * ms later if none is pending.
 */
package unnamed;

import J.N;

import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.feed.FeedSurfaceRendererBridge;
import org.chromium.chrome.browser.profiles.Profile;

public final class FeedScrollListener extends RecyclerView.OnScrollListener {
  public FeedScrollState state;

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    FeedScrollState state = this.state;
    View view = state.view;
    if (view != null) {
      int i = state.scrollOffset + dy;
      state.scrollOffset = i;
      if (i < 0) {
        state.scrollOffset = 0;
        i = 0;
      }
      // The threshold is converted from dp to pixels, e.g. 48dp at density 2.0 gives 96px.
      float min =
          TypedValue.applyDimension(
              TypedValue.COMPLEX_UNIT_DIP,
              state.thresholdDp,
              view.getResources().getDisplayMetrics());
      if (!(i < min) && state.handleThreshold(state.thresholdTarget)) {
        state.scrollOffset = 0;
      }
    }
    FeedSurfaceRendererBridge feedSurfaceRendererBridge = state.rendererBridge;
    Profile profile = feedSurfaceRendererBridge.a;
    N.VIO(7, feedSurfaceRendererBridge.b, profile);
    ScrollAccumulator accumulator = state.accumulator;
    if (dy != 0) {
      // A change of sign flushes the old total first, so each batch holds one direction; for
      // example, an accumulated 30 followed by dy -5 flushes 30 and then starts again at -5.
      if (accumulator.accumulatedDy != 0 && (dy > 0) != (accumulator.accumulatedDy > 0)) {
        accumulator.flush();
      }
      accumulator.accumulatedDy += dy;
      if (accumulator.pendingTask == null) {
        accumulator.justScheduled = true;
        ScrollFlushTask flushTask = new ScrollFlushTask();
        flushTask.accumulator = accumulator;
        accumulator.pendingTask = flushTask;
        PostTask.b(7, flushTask, 200L);
      } else {
        accumulator.justScheduled = false;
      }
    } else {
      accumulator.getClass();
    }
  }
}
