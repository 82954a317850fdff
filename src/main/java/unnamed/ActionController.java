package unnamed;

import android.view.View;

/**
 * Owns the action buttons whose clicks ActionRecorder records.
 */
public final class ActionController {
    /** Makes a click on the button record its action; type tells which button it is. */
    public void setClickListener(View button, byte type) {
        ActionClickListener listener = new ActionClickListener(type);
        listener.controller = this;
        button.setOnClickListener(listener);
    }
}
