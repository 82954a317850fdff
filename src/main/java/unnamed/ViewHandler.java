package unnamed;

import android.view.View;

/** Takes the view that a source supplies once it exists, and each one after it. */
public final class ViewHandler {
    public View view;

    /** Watches source: each view it holds or takes comes to handleView. */
    public void observe(ObservableSource source) {
        ViewCallback callback = new ViewCallback();
        callback.handler = this;
        source.addObserver(callback);
    }

    public void handleView(View view) {
        this.view = view;
    }
}
