package unnamed;

import android.view.View;

/**
 * Opens a panel's overlay in its root view and closes it again. The root's select button is
 * selected while the state source is in the selected state or mode 3 is on, and the overlay
 * follows the button. Work is posted to the root as ActionRunnables.
 */
public final class PanelController {
    public final PanelView rootView;
    public final View overlayView;
    public final StateSource stateSource;
    public final int selectedState;
    /** Modes that are on, bit n for mode n. */
    public int modes;

    public PanelController(PanelView rootView, View overlayView, StateSource stateSource, int selectedState) {
        this.rootView = rootView;
        this.overlayView = overlayView;
        this.stateSource = stateSource;
        this.selectedState = selectedState;
        stateSource.observers.add(() -> post((byte) 1, this));
    }

    /**
     * Posts action kind to the root: 0 open, 1 update the select button, 2 reset, 3 close,
     * 4 remove the overlay (target this); any other kind clicks target, a view.
     */
    public void post(byte kind, Object target) {
        ActionRunnable action = new ActionRunnable(kind);
        action.target = target;
        rootView.post(action);
    }

    public boolean hasMode(int mode) {
        return (modes & 1 << mode) != 0;
    }

    /** Adds the overlay to the root if it is not there, fading it in when animate is set. */
    public void open(boolean animate) {
        if (overlayView.getParent() == null) {
            rootView.addView(overlayView);
        }
        overlayView.setAlpha(animate ? 0.0f : 1.0f);
        if (animate) {
            overlayView.animate().alpha(1.0f);
        }
    }

    /** Removes the overlay, after fading it out when animate is set. */
    public void close(boolean animate) {
        if (animate) {
            overlayView.animate().alpha(0.0f).withEndAction(() -> post((byte) 4, this));
        } else {
            rootView.removeView(overlayView);
        }
    }

    /** Turns every mode off and brings the select button in step. */
    public void reset() {
        modes = 0;
        post((byte) 1, this);
    }

    /** The overlay shows selected while the select button is. */
    public void refreshViews() {
        overlayView.setSelected(rootView.selectButton.isSelected());
    }
}
