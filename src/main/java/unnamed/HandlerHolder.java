/*
 * Mutable holder grouping an int mode, an Android Handler and a HandlerTracker.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public int mode;
    public Handler handler;
    public HandlerTracker tracker;
}
