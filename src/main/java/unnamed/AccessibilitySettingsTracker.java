package unnamed;

import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Build;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.ThreadUtils;

/**
 * Keeps the accessibility settings the app follows, re-read from Settings and the
 * AccessibilityManager while its observers are registered, and tells its observers of each change.
 */
public final class AccessibilitySettingsTracker {
    public final ArrayList<Runnable> observers = new ArrayList<>();
    public ContentObserver accessibilityServicesObserver;
    public ContentObserver animatorScaleObserver;
    public ContentObserver displayInversionObserver;
    public ContentObserver cursorBlinkObserver;
    public ContentObserver textContrastObserver;
    public ContrastListener contrastChangeListener;
    /** The values last told to the observers, and the ones told before them; null until told. */
    public List<Object> currentState;
    public List<Object> previousState;
    public boolean accessibilityEnabled;
    public boolean touchExplorationEnabled;
    public boolean highContrastEnabled;
    public float animatorDurationScale = 1.0f;
    /** Nothing sets it here; the reset clears it. */
    public Object pendingUpdate;
    public int cursorBlinkIntervalMs = 500;

    /** Registers the observers on the UI thread, then reads the settings and tells the observers. */
    public void startObserving() {
        post(3);
    }

    /** Unregisters the observers on the UI thread, then resets the values to neutral ones. */
    public void stopObserving() {
        post(4);
    }

    private void post(int mode) {
        AccessibilityObserverTask task = new AccessibilityObserverTask((byte) mode);
        task.target = this;
        ThreadUtils.d(task);
    }

    public void refreshSettings() {
        loadInitialState();
        notifyStateChanged();
    }

    /**
     * Reads the animator scale, the cursor blink interval and whether high contrast is asked for:
     * by text contrast, colour inversion or (API 34 on) a system contrast above normal.
     */
    public void loadInitialState() {
        Context context = AppContextHolder.appContext;
        ContentResolver resolver = context.getContentResolver();
        animatorDurationScale = Settings.Global.getFloat(resolver, "animator_duration_scale", 1.0f);
        cursorBlinkIntervalMs = Settings.Secure.getInt(resolver, "accessibility_text_cursor_blink_interval_ms", 500);
        boolean contrast = Settings.Secure.getInt(resolver, "high_text_contrast_enabled", 0) == 1
                || Settings.Secure.getInt(resolver, "accessibility_display_inversion_enabled", 0) == 1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            UiModeManager uiModeManager = (UiModeManager) context.getSystemService("uimode");
            contrast |= uiModeManager != null && uiModeManager.getContrast() > 0f;
        }
        highContrastEnabled = contrast;
    }

    /**
     * Re-reads whether accessibility and touch exploration are on; with notify, tells the
     * observers too, once a first state has been told.
     */
    public void refreshServices(boolean notify) {
        AccessibilityManager manager = AppContextHolder.appContext.getSystemService(AccessibilityManager.class);
        accessibilityEnabled = manager.isEnabled();
        touchExplorationEnabled = manager.isTouchExplorationEnabled();
        if (notify && currentState != null) {
            notifyStateChanged();
        }
    }

    /** Runs the observers when the values differ from the ones last told. */
    public void notifyStateChanged() {
        List<Object> state = List.of(accessibilityEnabled, touchExplorationEnabled, highContrastEnabled,
                animatorDurationScale, cursorBlinkIntervalMs);
        if (state.equals(currentState)) {
            return;
        }
        previousState = currentState;
        currentState = state;
        for (Runnable observer : new ArrayList<>(observers)) {
            observer.run();
        }
    }
}
