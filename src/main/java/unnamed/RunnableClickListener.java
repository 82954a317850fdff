/*
 * Click listener that runs its stored action when clicked.
 */
package unnamed;

import android.view.View;

public final class RunnableClickListener implements View.OnClickListener {
    public Runnable action;
    public final byte kind;

    public RunnableClickListener(byte b) {
        this.kind = b;
    }

    @Override
    public final void onClick(View view) {
        // Each kind takes the same path: action is cast to ClickAction and run, so a Runnable of
        // any other type throws ClassCastException.
        byte b = this.kind;
        Runnable runnable = this.action;
        switch (b) {
            case 0:
                ((ClickAction) runnable).run();
                return;
            case 1:
                ((ClickAction) runnable).run();
                return;
            default:
                ((ClickAction) runnable).run();
                return;
        }
    }
}
