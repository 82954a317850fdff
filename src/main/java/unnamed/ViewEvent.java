package unnamed;

import android.view.View;

/**
 * A TimedEvent that also carries the view it concerns. The long is passed unchanged to TimedEvent.
 */
public final class ViewEvent extends TimedEvent {

    /** The view associated with the event. */
    public final View view;

    public ViewEvent(long j, View view) {
        super(j);
        this.view = view;
    }
}
