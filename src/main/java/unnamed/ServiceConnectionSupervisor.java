package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;

import java.util.HashMap;

/**
 * Keeps one connection a service for all the play services clients of it. A connection left
 * without clients is unbound after UNBIND_DELAY_MS (message 0), and one that has not connected
 * BIND_TIMEOUT_MS after binding is given up (message 1); GmsServiceHandler takes both.
 */
public final class ServiceConnectionSupervisor {
    public static final long UNBIND_DELAY_MS = 5000;
    public static final long BIND_TIMEOUT_MS = 5000;
    public final HashMap<ServiceConnectionKey, ServiceConnectionRecord> connections = new HashMap<>();
    public final Context context;
    public final Handler handler;

    public ServiceConnectionSupervisor(Context context) {
        this.context = context;
        GmsServiceHandler callback = new GmsServiceHandler();
        callback.supervisor = this;
        handler = new Handler(context.getMainLooper(), callback);
    }

    /** Adds client to the connection for key, binding it first if needed; false if it can't. */
    public boolean bindService(ServiceConnectionKey key, ServiceConnection client) {
        synchronized (connections) {
            ServiceConnectionRecord record = connections.get(key);
            if (record == null) {
                record = new ServiceConnectionRecord(this, key);
                connections.put(key, record);
            }
            handler.removeMessages(0, record.key);
            record.clients.put(client, client);
            if (!record.bound) {
                record.bind();
            } else if (record.state == 1) {
                client.onServiceConnected(record.componentName, record.binder);
            }
            return record.bound;
        }
    }

    /** Removes client from the connection for key. */
    public void unbindService(ServiceConnectionKey key, ServiceConnection client) {
        synchronized (connections) {
            ServiceConnectionRecord record = connections.get(key);
            if (record != null && record.clients.remove(client) != null && record.clients.isEmpty()) {
                handler.sendMessageDelayed(handler.obtainMessage(0, record.key), UNBIND_DELAY_MS);
            }
        }
    }

    /** Unbinds record from its service; a client binding later binds it anew. */
    public void releaseConnection(ServiceConnectionRecord record) {
        handler.removeMessages(1, record.timeout);
        context.unbindService(record);
        record.bound = false;
    }
}
