/*
 * Registers a BindingObserver on a source. The observer points back at this binding, while the
 * binding keeps only a weak reference to the source and holds the given callback.
 */
package unnamed;

import java.lang.ref.WeakReference;

import org.chromium.base.Callback;

public final class WeakObserverBinding {
    public final BindingObserver listener;
    public final WeakReference sourceRef;

    public WeakObserverBinding(ObservableSource source, Callback callback) {
        BindingObserver observer = new BindingObserver();
        observer.binding = this;
        this.listener = observer;
        this.sourceRef = new WeakReference<>(source);
        // callback is assigned before addObserver, so it is already set if the source notifies
        // during registration.
        this.callback = callback;
        source.addObserver(this.listener);
    }

    public final Callback callback;
}
