/*
 * Shows the soft keyboard for the command line field when it gains focus, getting the input method
 * service from the object that preferences.M0() returns.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.chromium.chrome.browser.settings.developer.BraveQAPreferences;

/**
 * Opens the keyboard for the command line field once it takes the focus.
 */
public final class CommandLineFocusListener implements View.OnFocusChangeListener {
    public final byte kind;
    public EditText editText;
    public BraveQAPreferences preferences;

    public CommandLineFocusListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Losing focus does nothing, so the keyboard is never hidden here.
        if (hasFocus) {
            InputMethodManager keyboard = (InputMethodManager) preferences.M0()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT marks the request as not explicitly made by the user.
            keyboard.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
