/*
 * Tracks one bound service for many ServiceConnection clients. bind starts the bind and schedules
 * a time-out message. The framework callbacks record the binder and state under the supervisor's
 * connections lock, then forward the event to the clients. onTimeout reports a disconnect unless a
 * connect has come since.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The shared connection to one service, and the clients that use it. */
public final class ServiceConnectionRecord implements ServiceConnection {
    public final ServiceConnectionSupervisor supervisor;
    public final ServiceConnectionKey key;
    /** Each client under itself. */
    public final HashMap clients = new HashMap();
    public boolean bound;
    /** 1 connected, 2 not connected, 3 connecting. */
    public int state = 2;
    public IBinder binder;
    public ComponentName componentName;
    /** Counts the connects and time-outs, so that a time-out overtaken by a connect tells no one. */
    public int generation;
    public ConnectionTimeoutMessage timeout;

    public ServiceConnectionRecord(ServiceConnectionSupervisor supervisor, ServiceConnectionKey key) {
        this.supervisor = supervisor;
        this.key = key;
    }

    public void bind() {
        state = 3;
        bound = supervisor.context.bindService(key.intent(), this, Context.BIND_AUTO_CREATE);
        // If bindService fails no callback will come, so the state goes back to not connected (2)
        // and no time-out is scheduled.
        if (bound) {
            timeout = new ConnectionTimeoutMessage(key, this);
            // Message 1 carries this time-out object, and onServiceConnected and releaseConnection
            // remove it by that same object.
            supervisor.handler.sendMessageDelayed(supervisor.handler.obtainMessage(1, timeout),
                    ServiceConnectionSupervisor.BIND_TIMEOUT_MS);
        } else {
            state = 2;
        }
    }

    public void unbind() {
        supervisor.releaseConnection(this);
        state = 2;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        List<ServiceConnection> told;
        synchronized (supervisor.connections) {
            supervisor.handler.removeMessages(1, timeout);
            binder = service;
            componentName = name;
            state = 1;
            // Raising generation makes a time-out already taken from the queue, which carries the
            // old count, return without telling anyone.
            generation++;
            // Copied under the lock so that clients are called outside it and may bind or unbind
            // from inside the callback.
            told = new ArrayList<>(clients.keySet());
        }
        for (ServiceConnection client : told) {
            client.onServiceConnected(name, service);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        List<ServiceConnection> told;
        synchronized (supervisor.connections) {
            binder = null;
            componentName = name;
            state = 2;
            told = new ArrayList<>(clients.keySet());
        }
        for (ServiceConnection client : told) {
            client.onServiceDisconnected(name);
        }
    }

    /** Tells the clients (entries of client to client) that the connection to name was given up. */
    public void onTimeout(ArrayList entries, int generation, ComponentName name) {
        synchronized (supervisor.connections) {
            // Example: a time-out made at generation 0 that arrives after a connect has raised the
            // count to 1 reports nothing.
            if (generation != this.generation) {
                return;
            }
        }
        for (Object entry : entries) {
            ((ServiceConnection) ((Map.Entry) entry).getValue()).onServiceDisconnected(name);
        }
    }
}
