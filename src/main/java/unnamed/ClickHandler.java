/*
 * Turns a click into a select call whose argument depends on the mode byte.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public DelegateState state;
    public final byte mode;

    public ClickHandler(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        DelegateState delegate = this.state;
        byte mode = this.mode;
        // Mode 0 selects 1, and any nonzero mode selects 0.
        if (mode != 0) {
            delegate.select(0);
        } else {
            delegate.select(1);
        }
    }
}
