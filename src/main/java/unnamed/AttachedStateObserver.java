/*
 * Keeps the latest state for a view and passes it to the host receiver only while the view is
 * attached. A state set while the view is detached is held and delivered on the next attach.
 */
package unnamed;

import android.view.View;

public final class AttachedStateObserver implements StateSink, View.OnAttachStateChangeListener {
    public boolean attached;
    public StateReceiver host;
    public PendingState state;
    public StateListener listener;
    public View view;

    // The state is only forwarded while the view is attached.
    @Override
    public final void setState(PendingState state) {
        this.state = state;
        if (this.attached) {
            this.host.applyState(state);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View attachedView) {
        this.attached = true;
        // Re-sends the stored state, which is null if none was set yet.
        setState(this.state);
    }

    @Override
    public final void onViewDetachedFromWindow(View detachedView) {
        this.attached = false;
    }
}
