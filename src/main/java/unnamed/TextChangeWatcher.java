package unnamed;

import android.text.TextWatcher;

/** Watches the text of a field after it changed; what it was before does not matter to it. */
public interface TextChangeWatcher extends TextWatcher {
    @Override
    default void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }
}
