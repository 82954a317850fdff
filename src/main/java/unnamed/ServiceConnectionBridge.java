/*
 * Forwards service stop and bind events to a connection on that connection's handler thread. When
 * the caller is already on the handler's looper, it calls the connection directly. Otherwise it
 * posts a task carrying this bridge, plus the binder for binds.
 */
package unnamed;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

public final class ServiceConnectionBridge implements ServiceListener {
    public BridgeConnection connection;

    @Override
    public final void onStopped() {
        BridgeConnection connection = this.connection;
        Handler handler = connection.handler;
        // Comparing loopers avoids an extra post, so the call stays synchronous when it is already
        // on the right thread.
        if (handler.getLooper() == Looper.myLooper()) {
            connection.handleStopped();
        }
        else {
            OnStoppedTask task = new OnStoppedTask((byte) 0);
            task.owner = this;
            handler.post(task);
        }
    }

    @Override
    public final void onBound(IBinder binder) {
        BridgeConnection connection = this.connection;
        Handler handler = connection.handler;
        if (handler.getLooper() == Looper.myLooper()) {
            connection.handleBound(binder);
        }
        else {
            OnBoundTask task = new OnBoundTask();
            task.owner = this;
            task.binder = binder;
            handler.post(task);
        }
    }
}
