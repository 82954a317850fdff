/*
 * Callback whose mode picks the action: mode 0 passes the result to host.setProvider; any other
 * mode swaps host.source, detaching the shared observer from the old source before attaching it to
 * the new one. A null result only detaches.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ProviderResultCallback implements Callback {
    public ProviderHost owner;
    public final byte mode;

    public ProviderResultCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object result) {
        ProviderHost host = owner;
        if (mode != 0) {
            ObservableSource newSource = (ObservableSource) result;
            SourceObserver observer = host.observer;
            ObservableSource oldSource = host.source;
            if (oldSource != null) {
                oldSource.removeObserver(observer);
            }
            host.source = newSource;
            if (newSource != null) {
                newSource.addObserver(observer);
            }
        } else {
            host.setProvider((DataProvider) result);
        }
    }
}
