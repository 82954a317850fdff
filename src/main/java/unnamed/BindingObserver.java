package unnamed;

import org.chromium.base.Callback;

/**
 * The observer a binding puts on its source: the first value it hears goes to the binding's
 * callback, and it then leaves the source, if the source is still there.
 */
public final class BindingObserver implements Callback {
    public WeakObserverBinding binding;

    @Override
    public void onResult(Object value) {
        ObservableSource source = (ObservableSource) binding.sourceRef.get();
        if (source != null) {
            source.removeObserver(this);
        }
        binding.callback.onResult(value);
    }
}
