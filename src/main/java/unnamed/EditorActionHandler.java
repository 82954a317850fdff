package unnamed;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Ends editing of a toolbar field on the keyboard's action: the field gives up its focus.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public EditText editText;

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        editText.clearFocus();
        return true;
    }
}
