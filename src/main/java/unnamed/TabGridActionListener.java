package unnamed;

import android.view.View;

/** Runs the tab switcher action when its view, of the kind given (1: the grid's button), is clicked. */
public final class TabGridActionListener implements View.OnClickListener {
    public final byte kind;
    public TabSwitcherAction action;

    public TabGridActionListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        action.run();
    }
}
