/*
 * Runs one of five panel actions, or clicks a View, chosen by kind against target. Target must be
 * set before run is called and must be a PanelController for kinds 0 to 4.
 */
package unnamed;

import android.view.View;

public final class ActionRunnable implements Runnable {
    public final byte kind;
    public Object target;

    public ActionRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        // Kind 0 opens the panel and kind 1 refreshes its select button and views. Kind 2 resets,
        // kind 3 closes, kind 4 removes the overlay view from the root view, and any other kind
        // performs a click on a View.
        if (kind != 0) {
            if (kind != 1) {
                Object target = this.target;
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            ((View) target).performClick();
                            return;
                        } else {
                            PanelController panel = (PanelController) target;
                            panel.rootView.removeView(panel.overlayView);
                            return;
                        }
                    }
                    ((PanelController) target).close(true);
                    return;
                }
                ((PanelController) target).reset();
                return;
            }
            PanelController panel = (PanelController) this.target;
            boolean selected = panel.stateSource.getState() == panel.selectedState || panel.hasMode(3);
            panel.rootView.selectButton.setSelected(selected);
            panel.refreshViews();
            return;
        }
        ((PanelController) this.target).open(true);
    }
}
