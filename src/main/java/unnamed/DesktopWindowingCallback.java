/*
 * On each bounds change, recomputes whether the activity is a desktop window and records metrics
 * when the heuristic result or window mode changes. When the resulting layout state differs, it
 * notifies observers. State lives on the shared manager: lastTop holds the last heuristic result,
 * lastLeft the last window mode, focusTracked the last desktop flag and currentState the last
 * LayoutInfo. A flip of the desktop flag also acquires or releases a token, sets or clears
 * appearance bit 128 and adds or removes a layout request. The return value is true only when the
 * heuristic result is 1.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Insets;
import android.graphics.Rect;
import android.util.Log;

import java.util.function.Supplier;

public final class DesktopWindowingCallback implements BoundsObserver {
    public UnfocusedWindowInsetsManager manager;

    @Override
    public final boolean onBoundsChanged(Rect rect) {
        UnfocusedWindowInsetsManager manager = this.manager;
        CallbackRegistry listeners = manager.listeners;
        InsetsForwarder insetsBroadcaster = manager.insetsBroadcaster;
        Activity activity = manager.activity;
        int heuristicResult = DesktopWindowHeuristic.compute(insetsBroadcaster, activity);
        int lastResult = manager.lastTop;
        // Logging and the heuristic histogram run only when the result differs from the stored
        // one.
        if (heuristicResult != lastResult) {
            Log.i("cr_AppHeader", "Recording desktop windowing heuristic result: " + heuristicResult);
            HistogramRecorder.recordEnumerated(heuristicResult, 7, "Android.DesktopWindowHeuristicResult4");
            manager.lastTop = heuristicResult;
        } else {
            heuristicResult = lastResult;
        }
        int appearance = 0;
        boolean focusChanged = true;
        boolean isDesktopWindow = heuristicResult == 1;
        InsetsData insets = manager.host.lastInsets.impl;
        Insets none = Insets.NONE;
        // The window mode is recomputed only when some insets or a cutout are present. Desktop (3)
        // wins over picture-in-picture (2) and multi-window (4), so a desktop window in
        // multi-window mode records 3.
        if (!insets.getInsets(-1).equals(none) || !insets.stableInsetsOf(-9).equals(none) || insets.cutout() != null) {
            int previousMode = manager.lastLeft;
            int mode;
            if (isDesktopWindow) {
                mode = 3;
            } else if (activity.isInPictureInPictureMode()) {
                mode = 2;
            } else if (activity.isInMultiWindowMode()) {
                mode = 4;
            } else {
                mode = 1;
            }
            manager.lastLeft = mode;
            if (previousMode != mode) {
                Supplier supplier = manager.supplier;
                int windowCount;
                // With no supplier, the window count passed to the metrics is -1.
                if (supplier != null) {
                    windowCount = (Integer) ((CountSupplier) supplier).get();
                } else {
                    windowCount = -1;
                }
                HistogramRecorder.recordEnumerated(manager.lastLeft, 5, "Android.MultiWindowMode.Configuration");
                // Transition metrics need both the old and the new mode to be nonzero, so the
                // first mode after start, where previousMode is 0, only records the configuration
                // histogram.
                if (previousMode != 0 && manager.lastLeft != 0) {
                    MultiWindowMetrics.record(previousMode, windowCount, false);
                    MultiWindowMetrics.record(manager.lastLeft, windowCount, true);
                }
            }
        }
        LayoutInfo layoutInfo = new LayoutInfo(insetsBroadcaster.state, rect, isDesktopWindow);
        // Observers are notified only when the new LayoutInfo is not equal to currentState.
        if (!layoutInfo.equals(manager.currentState)) {
            // focusChanged starts true and turns false when the desktop flag matches the stored
            // one, so the block below runs only on a flip, for example from stored false to new
            // true.
            if (manager.focusTracked == isDesktopWindow) {
                focusChanged = false;
            }
            manager.focusTracked = isDesktopWindow;
            manager.currentState = layoutInfo;
            // State observers run before desktop-windowing observers, and both see the already
            // updated manager fields.
            CallbackIterator it = new CallbackIterator(listeners);
            while (it.hasNext()) {
                ((AppHeaderObserver) it.next()).onStateChanged(manager.currentState);
            }
            if (focusChanged) {
                CallbackIterator iterator = new CallbackIterator(listeners);
                while (iterator.hasNext()) {
                    ((AppHeaderObserver) iterator.next()).onDesktopWindowingChanged(manager.focusTracked);
                }
                boolean tracked = manager.focusTracked;
                TokenHolder tokenHolder = manager.tokenHolder;
                if (tracked) {
                    // The token kept in initialInset is released when the flag turns off, and
                    // initialInset is then reset to -1.
                    manager.initialInset = tokenHolder.source.acquire();
                } else {
                    int token = manager.initialInset;
                    tokenHolder.source.release(token);
                    manager.initialInset = -1;
                }
                if (manager.focusTracked) {
                    appearance = 128;
                }
                // Only bit 128 is compared, so apply runs only when that bit differs from the
                // wanted value: 128 while tracked, 0 otherwise.
                if ((manager.insetsController.getSystemBarsAppearance() & 128) != appearance) {
                    SystemBarAppearance.apply(manager.insetsController, appearance);
                }
                boolean trackedNow = manager.focusTracked;
                LayoutCoordinator layoutManager = manager.layoutManager;
                int lastInset = manager.lastInset;
                if (trackedNow) {
                    // The id returned by addRequest is kept in lastInset so the same request can
                    // be removed when the flag clears.
                    manager.lastInset = layoutManager.addRequest(lastInset);
                } else {
                    layoutManager.removeRequest(lastInset);
                }
            }
        }
        return isDesktopWindow;
    }
}
