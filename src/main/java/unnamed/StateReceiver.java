package unnamed;

import android.widget.TextView;

/** Shows texts on a view, but only while the view is attached to a window. */
public final class StateReceiver {
    public final TextView view;

    public StateReceiver(TextView view) {
        this.view = view;
    }

    /** The sink to hand states to: they reach the view now if it is attached, else once it is. */
    public StateSink observe() {
        AttachedStateObserver observer = new AttachedStateObserver();
        observer.host = this;
        observer.view = view;
        observer.attached = view.isAttachedToWindow();
        view.addOnAttachStateChangeListener(observer);
        return observer;
    }

    public void applyState(PendingState state) {
        if (state != null) {
            view.setText(state.text);
        }
    }
}
