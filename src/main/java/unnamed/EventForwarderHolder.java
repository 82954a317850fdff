/*
 * Holds an EventForwarder and a hidden flag set from visibility callbacks.
 */
package unnamed;

import org.chromium.ui.base.EventForwarder;

public final class EventForwarderHolder implements ViewAttachment, VisibilityObserver {

    public EventForwarder eventForwarder;
    public boolean hidden;

    @Override
    public final void onVisibilityChanged(boolean unoccluded, boolean occluded) {
        // Only the first argument counts; occluded is ignored.
        hidden = !unoccluded;
    }

}
