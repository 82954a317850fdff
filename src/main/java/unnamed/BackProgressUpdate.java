package unnamed;

import android.window.BackEvent;

/** The progress of a back gesture. */
public final class BackProgressUpdate {
    public final BackEvent event;

    public BackProgressUpdate(BackEvent event) {
        this.event = event;
    }
}
