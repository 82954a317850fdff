/*
 * Passes each ResultHolder to the target callback first, then, when a tracker is set, records
 * holder.value under code 2.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ForwardingCallback implements Callback {
    public Callback target;
    public ResultTracker tracker;

    @Override
    public final void onResult(Object result) {
        Callback cb = this.target;
        ResultTracker tracker = this.tracker;
        ResultHolder holder = (ResultHolder) result;
        cb.onResult(holder);
        // A null tracker skips recording; the target is still called.
        if (tracker != null) {
            tracker.record(2, holder.value);
        }
    }
}
