package unnamed;

import android.view.View;

/** Shows on its view, as the activated state, whether a mode change is pending. */
public final class ModeIndicator {
    public final View view;

    public ModeIndicator(View view) {
        this.view = view;
    }

    public void update(boolean pending) {
        view.setActivated(pending);
    }
}
