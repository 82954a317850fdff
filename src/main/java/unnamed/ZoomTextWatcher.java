package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Marks the zoom field edited when its text changes while it has focus, so only the user's
 * changes count.
 */
public final class ZoomTextWatcher implements TextWatcher {
    public EditText editText;
    public boolean[] edited;

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (editText.isFocused()) {
            edited[0] = true;
        }
    }
}
