package unnamed;

import android.app.UiModeManager;

/**
 * Hears the system contrast change (API 34 on) and has the tracker re-read its settings.
 */
public final class ContrastListener implements UiModeManager.ContrastChangeListener {
    public AccessibilitySettingsTracker tracker;

    @Override
    public void onContrastChanged(float contrast) {
        tracker.refreshSettings();
    }
}
