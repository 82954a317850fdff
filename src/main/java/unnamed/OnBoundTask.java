package unnamed;

import android.os.IBinder;

/** Hands the bound service's binder to the connection, on the connection's handler thread. */
public final class OnBoundTask implements Runnable {
    public ServiceConnectionBridge owner;
    public IBinder binder;

    @Override
    public void run() {
        owner.connection.handleBound(binder);
    }
}
