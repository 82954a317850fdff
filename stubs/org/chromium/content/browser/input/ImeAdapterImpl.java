/*
 * Stand-in for the browser engine's input method adapter: gives the input method a plain text
 * connection to the view it serves.
 */
package org.chromium.content.browser.input;

import android.text.InputType;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public class ImeAdapterImpl {
    public final View view;

    public ImeAdapterImpl(View view) {
        this.view = view;
    }

    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT;
        return new BaseInputConnection(view, true);
    }
}
