package unnamed;

import android.location.LocationListener;

/** Tells a listener that its stub has delivered every location it had. */
public final class StubNotifier implements ListenerHandle.Notifier {
    public LocationServiceStub stub;

    @Override
    public void notifyListener(LocationListener listener) {
        listener.onFlushComplete(0);
    }
}
