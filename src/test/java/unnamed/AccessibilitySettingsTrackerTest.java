/*
 * Robolectric tests of AccessibilitySettingsTracker. start stores an animator duration scale,
 * registers an observer that counts its calls in told, and starts observing. notify sends a
 * content change for a settings URI, if one is given, then idles the main looper. The tests check
 * that each settings change reaches the tracker's fields and its observers, and that stopping
 * resets the state and ignores later changes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.UiModeManager;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccessibilitySettingsTrackerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = app.getContentResolver();
    private final AccessibilitySettingsTracker tracker = new AccessibilitySettingsTracker();
    private int told;

    private void notify(Uri uri) {
        if (uri != null) {
            resolver.notifyChange(uri, null);
        }
        // Runs the work queued on the main looper, so updates posted by a change or by
        // startObserving have happened before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void start() {
        Settings.Global.putFloat(resolver, "animator_duration_scale", 0.5f);
        AppContextHolder.appContext = app;
        tracker.observers.add(() -> told++);
        tracker.startObserving();
        notify(null);
    }

    @Test
    public void startReadsTheSettingsAndFollowsTheirChanges() {
        start();
        assertEquals(0.5f, tracker.animatorDurationScale, 0f);
        Settings.Secure.putInt(resolver, "accessibility_text_cursor_blink_interval_ms", 800);
        notify(Settings.Secure.getUriFor("accessibility_text_cursor_blink_interval_ms"));
        assertEquals(800, tracker.cursorBlinkIntervalMs);
        shadowOf(app.getSystemService(AccessibilityManager.class)).setTouchExplorationEnabled(true);
        notify(Settings.Secure.getUriFor("enabled_accessibility_services"));
        assertTrue(tracker.touchExplorationEnabled);
        shadowOf((UiModeManager) app.getSystemService("uimode")).setContrast(0.5f);
        notify(null);
        assertTrue(tracker.highContrastEnabled);
        // Four calls: one from start and one each for the blink interval, touch exploration and
        // contrast changes.
        assertEquals(4, told);
    }

    @Test
    public void stopUnregistersAndResets() {
        start();
        tracker.stopObserving();
        notify(null);
        notify(Settings.Global.getUriFor("animator_duration_scale"));
        // The scale is back at 1.0 instead of the stored 0.5, and told stays at the single call
        // from start, so no change after stopObserving was read.
        assertEquals(1.0f, tracker.animatorDurationScale, 0f);
        assertNull(tracker.currentState);
        assertEquals(1, told);
    }
}
