package unnamed;

import android.view.KeyEvent;
import android.view.View;

/**
 * Moves keyboard focus on Tab to findNextView, or on shift Tab to findPreviousView; when the view
 * found is null the key is left to the default handling.
 */
public abstract class FocusTraversalDelegate implements View.OnKeyListener {
    public View findNextView() {
        return null;
    }

    public View findPreviousView() {
        return null;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_TAB || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        View target = event.isShiftPressed() ? findPreviousView() : findNextView();
        return target != null && target.requestFocus();
    }
}
