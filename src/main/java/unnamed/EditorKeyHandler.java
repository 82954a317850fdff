package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Ends editing of a toolbar field when Enter is released: the field gives up its focus.
 */
public final class EditorKeyHandler implements View.OnKeyListener {
    public EditText editText;

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            editText.clearFocus();
        }
        return true;
    }
}
