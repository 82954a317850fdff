package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;

import java.util.HashSet;

/**
 * A connection to a bound service, whose events are handled on handler's thread: the service is
 * bound while a task holds the connection and unbound when the last one is released; binder is
 * the service's while it is bound.
 */
public final class BridgeConnection implements ServiceConnection {
    public final Context context;
    public final Intent intent;
    public final Handler handler;
    public final HashSet<CompletionSource> tasks = new HashSet<>();
    public final ServiceConnectionBridge listener = new ServiceConnectionBridge();
    public IBinder binder;

    public BridgeConnection(Context context, Intent intent, Handler handler) {
        this.context = context;
        this.intent = intent;
        this.handler = handler;
        listener.connection = this;
    }

    /** task needs the connection: the first one binds the service. */
    public void hold(CompletionSource task) {
        if (tasks.isEmpty()) {
            context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        }
        tasks.add(task);
    }

    /** task no longer needs the connection: the last one unbinds the service. */
    public void release(CompletionSource task) {
        if (tasks.remove(task) && tasks.isEmpty()) {
            context.unbindService(this);
            listener.onStopped();
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        listener.onBound(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        listener.onStopped();
    }

    public void handleBound(IBinder binder) {
        this.binder = binder;
    }

    public void handleStopped() {
        binder = null;
    }
}
