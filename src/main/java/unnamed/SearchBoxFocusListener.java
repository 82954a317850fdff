/*
 * When the field loses focus, records whether the query field holds any text and hides the
 * keyboard for that field. hadQueryText is only ever set to true here, and gaining focus does
 * nothing.
 */
package unnamed;

import android.view.View;

public final class SearchBoxFocusListener implements View.OnFocusChangeListener {
    public SearchBoxController host;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        final SearchBoxController hostLocal = this.host;
        if (!hasFocus) {
            if (hostLocal.queryField.getText().length() > 0) {
                hostLocal.hadQueryText = true;
            }

            hostLocal.window.getKeyboardDelegate().hideKeyboard(hostLocal.queryField);
        }

    }
}
