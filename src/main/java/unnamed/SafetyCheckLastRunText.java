/*
 * Turns the model's last-run timestamp into a relative "time ago" string and writes it to the
 * fragment's I0 view. The text is set and announced for accessibility only when it differs from
 * what is already shown.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;

import org.chromium.chrome.browser.safety_check.SafetyCheckSettingsFragment;
import org.chromium.ui.modelutil.PropertyModel;

public abstract class SafetyCheckLastRunText {
    public static void updateLastRunText(PropertyModel model, SafetyCheckSettingsFragment fragment) {
        long lastRunTime = model.g(SafetyCheckProperties.LAST_RUN_TIME);
        long now = System.currentTimeMillis();
        String text;
        Context context = fragment.P0();
        // A zero timestamp means no run has been recorded, so the text is blanked. A timestamp
        // later than the clock gives a negative gap, which lands in the under-a-minute case.
        if (lastRunTime == 0) {
            text = "";
        } else if (now - lastRunTime < 60000L) {
            text = context.getString(R.string.settings_safety_check_less_than_minute_ago);
        } else if (now - lastRunTime < 3600000L) {
            // Integer division floors the count; e.g. 119000 ms ago shows as 1 minute.
            int minutes = (int) ((now - lastRunTime) / 60000L);
            text = context.getResources().getQuantityString(
                    R.plurals.settings_safety_check_minute_ago, minutes, minutes);
        } else if (now - lastRunTime < 86400000L) {
            int hours = (int) ((now - lastRunTime) / 3600000L);
            text = context.getResources().getQuantityString(
                    R.plurals.settings_safety_check_hour_ago, hours, hours);
        } else if (now - lastRunTime < 172800000L) {
            text = context.getString(R.string.one_day_ago);
        } else {
            int days = (int) ((now - lastRunTime) / 86400000L);
            text = context.getResources().getQuantityString(
                    R.plurals.settings_safety_check_day_ago, days, days);
        }
        // Comparing first avoids repeated accessibility events when a refresh produces the same
        // text.
        if (!TextUtils.equals(fragment.I0.getText(), text)) {
            fragment.I0.setText(text);
            fragment.I0.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
        }
    }
}
