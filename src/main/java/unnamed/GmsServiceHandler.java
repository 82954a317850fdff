/*
 * Handles the two messages a service connection supervisor posts to its handler. Message 0 drops a
 * connection record that has no clients left, unbinding it first if it is bound. Message 1 handles
 * a connection that never got its ServiceConnection callback. Both paths look up the record while
 * holding the lock on the shared connections map, and any other message code returns false so it
 * is left unhandled.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class GmsServiceHandler implements Handler.Callback {
    public ServiceConnectionSupervisor supervisor;

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what == 0) {
            ServiceConnectionSupervisor supervisor = this.supervisor;
            synchronized (supervisor.connections) {
                ServiceConnectionKey key = (ServiceConnectionKey) message.obj;
                ServiceConnectionRecord connection = (ServiceConnectionRecord) supervisor.connections.get(key);
                // A record that still has clients stays in the map; only a record with no clients
                // is removed.
                if (connection != null && connection.clients.isEmpty()) {
                    if (connection.bound) {
                        connection.unbind();
                    }
                    supervisor.connections.remove(key);
                }
            }
        } else if (what != 1) {
            return false;
        } else {
            ServiceConnectionSupervisor supervisor = this.supervisor;
            ArrayList clients = null;
            ServiceConnectionRecord timedOut = null;
            ComponentName componentName = null;
            int generation = -1;
            synchronized (supervisor.connections) {
                ConnectionTimeoutMessage timeoutMessage = (ConnectionTimeoutMessage) message.obj;
                ServiceConnectionKey key = timeoutMessage.key;
                ServiceConnectionRecord connection = (ServiceConnectionRecord) supervisor.connections.get(key);
                // The identity check ignores a timeout aimed at an older record that was replaced
                // under the same key, and only records still in state 3 are timed out.
                if (connection != null && connection == timeoutMessage.connection && connection.state == 3) {
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(key.serviceName), new Exception());
                    componentName = connection.componentName;
                    if (componentName == null) {
                        componentName = null;
                    }
                    if (componentName == null) {
                        componentName = new ComponentName("com.google.android.gms", "unknown");
                    }
                    supervisor.releaseConnection(connection);
                    connection.binder = null;
                    connection.componentName = componentName;
                    connection.state = 2;
                    // The generation is bumped, say from 4 to 5, and the new value goes to
                    // onTimeout along with the component name.
                    generation = connection.generation + 1;
                    connection.generation = generation;
                    timedOut = connection;
                    // Clients are copied into immutable entries so they can be notified after the
                    // lock is released.
                    clients = new ArrayList(connection.clients.size());
                    for (Map.Entry entry : (Set<Map.Entry>) connection.clients.entrySet()) {
                        clients.add(new AbstractMap.SimpleImmutableEntry((ServiceConnection) entry.getKey(),
                                (ServiceConnection) entry.getValue()));
                    }
                }
            }
            if (timedOut != null) {
                timedOut.onTimeout(clients, generation, componentName);
            }
        }
        return true;
    }
}
