/*
 * Runs one step of tracking accessibility-related system settings for an
 * AccessibilitySettingsTracker, with the step chosen by the mode byte given at construction and
 * the tracker set afterwards through target. Mode 3 builds one content observer per settings
 * group. Each observer wraps a new task of this class in mode 0 or 1 and posts it on a handler
 * from ThreadUtils.b. Mode 3 then registers the observers and queues a mode 5 task for the first
 * refresh. Mode 4 removes those same registrations and queues a mode 6 task that clears the
 * tracker's cached values. The observers and the contrast listener are kept on the tracker, and
 * that is how modes 3 and 4 share them.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import org.chromium.base.ThreadUtils;

public final class AccessibilityObserverTask implements Runnable {
    /**
     * Picks the branch in run. A value outside 0 to 5 takes the reset branch, just as 6 does,
     * because that branch is the final else.
     */
    public final byte mode;
    /**
     * Must be set before run is called, since every branch reads it.
     */
    public AccessibilitySettingsTracker target;

    public AccessibilityObserverTask(byte type) {
        this.mode = type;
    }

    // Modes 0 to 2 react to setting changes, 3 registers the observers, 4 unregisters them,
    // 5 performs the first refresh and 6 resets the cached values.
    @Override
    public final void run() {
        byte currentMode = this.mode;
        if (currentMode != 0) {
            if (currentMode != 1) {
                if (currentMode != 2) {
                    if (currentMode != 3) {
                        AccessibilitySettingsTracker tracker = this.target;
                        byte subMode = this.mode;
                        if (subMode == 4) {
                            tracker.getClass();
                            Context context = AppContextHolder.appContext;
                            ContentResolver contentResolver = context.getContentResolver();
                            // Each unregister call uses an observer instance that mode 3 stored on
                            // the tracker, so those fields must still hold the same objects. The
                            // services observer was registered for four URIs, and this one call
                            // removes all four of its registrations.
                            contentResolver.unregisterContentObserver(tracker.accessibilityServicesObserver);
                            contentResolver.unregisterContentObserver(tracker.animatorScaleObserver);
                            contentResolver.unregisterContentObserver(tracker.displayInversionObserver);
                            contentResolver.unregisterContentObserver(tracker.cursorBlinkObserver);
                            contentResolver.unregisterContentObserver(tracker.textContrastObserver);
                            // The contrast listener only exists on API 34 and later, matching the
                            // branch in mode 3 that creates it.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                UiModeManager uiModeManager = (UiModeManager) context.getSystemService("uimode");
                                if (!(uiModeManager == null || tracker.contrastChangeListener == null)) {
                                    uiModeManager.removeContrastChangeListener(tracker.contrastChangeListener);
                                }
                                // Cleared even when no UiModeManager was found, so the tracker
                                // holds no listener after unregistering.
                                tracker.contrastChangeListener = null;
                            }
                            // The reset of cached values is handed to ThreadUtils.d instead of
                            // being run inline here.
                            AccessibilityObserverTask resetTask = new AccessibilityObserverTask((byte) 6);
                            resetTask.target = tracker;
                            ThreadUtils.d(resetTask);
                            return;
                        } else if (subMode != 5) {
                            // Puts every cached value back to a default so that no setting read
                            // before unregistering is kept. The two state objects and the pending
                            // update become null, the flags become false, the animator scale
                            // becomes 1.0 and the blink interval becomes 500.
                            tracker.currentState = null;
                            tracker.previousState = null;
                            tracker.accessibilityEnabled = false;
                            tracker.touchExplorationEnabled = false;
                            tracker.highContrastEnabled = false;
                            tracker.animatorDurationScale = 1.0f;
                            tracker.pendingUpdate = null;
                            tracker.cursorBlinkIntervalMs = 500;
                            return;
                        } else {
                            // The notification comes last, so it follows both the services refresh
                            // and the initial state load.
                            tracker.refreshServices(true);
                            tracker.loadInitialState();
                            tracker.notifyStateChanged();
                            return;
                        }
                    } else {
                        AccessibilitySettingsTracker tracker = this.target;
                        ContentResolver contentResolver = AppContextHolder.appContext.getContentResolver();
                        Handler animatorHandler = ThreadUtils.b();
                        // The animator scale, display inversion, cursor blink and text contrast
                        // observers all post mode 0, which calls refreshSettings. Only the
                        // services observer posts mode 1, which calls refreshServices(true).
                        AccessibilityObserverTask animatorTask = new AccessibilityObserverTask((byte) 0);
                        animatorTask.target = tracker;
                        // Each observer gets its own handler from ThreadUtils.b and its own task
                        // instance, all bound to the same tracker.
                        tracker.animatorScaleObserver = new PostingContentObserver(animatorHandler, animatorTask);
                        Handler servicesHandler = ThreadUtils.b();
                        AccessibilityObserverTask servicesTask = new AccessibilityObserverTask((byte) 1);
                        servicesTask.target = tracker;
                        tracker.accessibilityServicesObserver = new PostingContentObserver(servicesHandler, servicesTask);
                        Handler inversionHandler = ThreadUtils.b();
                        AccessibilityObserverTask inversionTask = new AccessibilityObserverTask((byte) 0);
                        inversionTask.target = tracker;
                        tracker.displayInversionObserver = new PostingContentObserver(inversionHandler, inversionTask);
                        Handler blinkHandler = ThreadUtils.b();
                        AccessibilityObserverTask blinkTask = new AccessibilityObserverTask((byte) 0);
                        blinkTask.target = tracker;
                        tracker.cursorBlinkObserver = new PostingContentObserver(blinkHandler, blinkTask);
                        Handler contrastHandler = ThreadUtils.b();
                        AccessibilityObserverTask contrastTask = new AccessibilityObserverTask((byte) 0);
                        contrastTask.target = tracker;
                        tracker.textContrastObserver = new PostingContentObserver(contrastHandler, contrastTask);
                        // The listener is created before any registration, so the API 34 block
                        // further down has one to add.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            ContrastListener contrastListener = new ContrastListener();
                            contrastListener.tracker = tracker;
                            tracker.contrastChangeListener = contrastListener;
                        }
                        // The false argument watches only this exact URI, not its descendants.
                        contentResolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, tracker.animatorScaleObserver);
                        // Four URIs from the Secure and System tables share the services observer,
                        // so a change to any one of them ends in refreshServices(true).
                        contentResolver.registerContentObserver(Settings.Secure.getUriFor("enabled_accessibility_services"), false, tracker.accessibilityServicesObserver);
                        contentResolver.registerContentObserver(Settings.Secure.getUriFor("touch_exploration_enabled"), false, tracker.accessibilityServicesObserver);
                        contentResolver.registerContentObserver(Settings.Secure.getUriFor("speak_password"), false, tracker.accessibilityServicesObserver);
                        contentResolver.registerContentObserver(Settings.System.getUriFor("show_password"), false, tracker.accessibilityServicesObserver);
                        contentResolver.registerContentObserver(Settings.Secure.getUriFor("accessibility_display_inversion_enabled"), false, tracker.displayInversionObserver);
                        contentResolver.registerContentObserver(Settings.Secure.getUriFor("accessibility_text_cursor_blink_interval_ms"), false, tracker.cursorBlinkObserver);
                        contentResolver.registerContentObserver(Settings.Secure.getUriFor("high_text_contrast_enabled"), false, tracker.textContrastObserver);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            Context context = AppContextHolder.appContext;
                            UiModeManager uiModeManager = (UiModeManager) context.getSystemService("uimode");
                            if (!(uiModeManager == null || tracker.contrastChangeListener == null)) {
                                // The contrast listener is invoked on the main executor.
                                uiModeManager.addContrastChangeListener(context.getMainExecutor(), tracker.contrastChangeListener);
                            }
                        }
                        // The first refresh is queued only after every observer is registered, so
                        // a setting that changes in between still reaches an observer.
                        AccessibilityObserverTask initialRefreshTask = new AccessibilityObserverTask((byte) 5);
                        initialRefreshTask.target = tracker;
                        ThreadUtils.d(initialRefreshTask);
                    }
                } else {
                    // Mode 2 refreshes services with false instead of true.
                    this.target.refreshServices(false);
                }
            } else {
                // Mode 1 is what the services observer posts when one of its four settings
                // changes.
                this.target.refreshServices(true);
            }
        } else {
            // Mode 0 is what the other four settings observers post on a change.
            this.target.refreshSettings();
        }
    }
}
