/*
 * Small working replacement for the browser engine's keyboard helper: hides the soft keyboard
 * through the platform's input method manager.
 */
package org.chromium.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardVisibilityDelegate {
    public boolean hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        return manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
