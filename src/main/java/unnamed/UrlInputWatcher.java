/*
 * Checks URL text as it is edited. It trims the text, rejects some shapes directly and sends the
 * rest to a native check, then enables the confirm button and colors the field to match. It
 * vibrates briefly when an edit that inserts text leaves the input invalid.
 */
package unnamed;

import J.N;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Vibrator;
import android.provider.Settings;
import android.widget.Button;
import android.widget.EditText;

public final class UrlInputWatcher implements TextChangeWatcher {
    public Button confirmButton;
    public EditText urlField;
    public UrlEntryController controller;

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        String trimmed = text.toString().trim();

        UrlEntryController owner = controller;
        Context context = owner.context;
        int scheme = owner.inputConfig.type;

        // Empty input counts as valid; the confirm button stays disabled for it below.
        boolean isValid;
        if (trimmed.length() == 0) {
            isValid = true;
        } else if (trimmed.contains(":")
                        && !trimmed.startsWith("chrome-extension://")
                        && scheme != 23
                || trimmed.contains(" ")
                || trimmed.startsWith(".")) {
            isValid = false;
        } else {
            isValid = N.ZO(82, trimmed);
        }

        // Haptic feedback when an edit makes the input invalid.
        if (!isValid && count != 0) {
            ContentResolver resolver = context.getContentResolver();
            // A missing setting defaults to 1, so the device vibrates for 50 ms unless haptic
            // feedback has been turned off.
            if (Settings.System.getInt(resolver, "haptic_feedback_enabled", 1) == 1) {
                ((Vibrator) context.getSystemService("vibrator"))
                        .vibrate(50L);
            }
        }

        confirmButton.setEnabled(isValid && trimmed.length() > 0);
        urlField.setTextColor(
                isValid ? owner.validTextColor : owner.invalidTextColor
        );
    }
}
