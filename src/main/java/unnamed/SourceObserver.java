package unnamed;

import org.chromium.base.Callback;

/** Hands each value of the source its host follows to the host. */
public final class SourceObserver implements Callback {
    public ProviderHost host;

    @Override
    public void onResult(Object value) {
        host.value = value;
    }
}
