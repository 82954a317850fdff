package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** Watches the text of a field as it changes; what it was before does not matter to it. */
public interface TextChangeWatcher extends TextWatcher {
    @Override
    default void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    default void afterTextChanged(Editable text) {
    }
}
