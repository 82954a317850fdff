package unnamed;

import android.window.BackEvent;

/** The back state while a gesture runs, at its latest event (null when it started with none). */
public final class InProgressBackState {
    public final BackEvent event;

    public InProgressBackState(BackEvent event) {
        this.event = event;
    }
}
