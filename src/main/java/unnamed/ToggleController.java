package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Keeps a toggle in step with the feature it shows: refresh reads the feature on the main thread
 * and tells the observer when the toggle changed.
 */
public final class ToggleController {
    /** Told when the toggle changes. */
    public interface Observer {
        void notifyChanged();
    }

    public final FeatureFlag source;
    public final Observer observer;
    public final ValueHolder toggle = new ValueHolder();
    public boolean destroyed;

    public ToggleController(FeatureFlag source, Observer observer) {
        this.source = source;
        this.observer = observer;
        toggle.value = source.isEnabled();
    }

    public void refresh() {
        ToggleStateRunnable runnable = new ToggleStateRunnable();
        runnable.owner = this;
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void destroy() {
        destroyed = true;
    }
}
