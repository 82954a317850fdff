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

/**
 * Message 0 releases an idle connection, message 1 handles a bind timeout; any other message
 * returns false.
 */
public final class GmsServiceHandler implements Handler.Callback {
    public ServiceConnectionSupervisor supervisor;

    @Override
    public final boolean handleMessage(Message message) {
        int service = message.what;
        if (service == 0) {
            ServiceConnectionSupervisor supervisor = this.supervisor;
            // Every change to the connection map happens under the map's lock.
            synchronized (supervisor.connections) {
                ServiceConnectionKey service2 = (ServiceConnectionKey) message.obj;
                ServiceConnectionRecord connection = (ServiceConnectionRecord) supervisor.connections.get(service2);
                // A connection with any client still attached is kept; a bound one is unbound
                // before removal.
                if (connection != null && connection.clients.isEmpty()) {
                    if (connection.bound) {
                        connection.unbind();
                    }
                    supervisor.connections.remove(service2);
                }
            }
        } else if (service != 1) {
            return false;
        } else {
            ServiceConnectionSupervisor supervisor2 = this.supervisor;
            ArrayList arrayList = null;
            ServiceConnectionRecord connection2 = null;
            ComponentName componentName = null;
            int i = -1;
            synchronized (supervisor2.connections) {
                ConnectionTimeoutMessage timeoutMessage = (ConnectionTimeoutMessage) message.obj;
                ServiceConnectionKey service3 = timeoutMessage.key;
                ServiceConnectionRecord connection3 = (ServiceConnectionRecord) supervisor2.connections.get(service3);
                // Ignores the timeout if the record was replaced in the map or is no longer in
                // state 3.
                if (connection3 != null && connection3 == timeoutMessage.connection && connection3.state == 3) {
                    String str = service3.serviceName;
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(str), new Exception());
                    componentName = connection3.componentName;
                    if (componentName == null) {
                        componentName = null;
                    }
                    if (componentName == null) {
                        // Falls back to a placeholder component, so onTimeout never receives a
                        // null name.
                        componentName = new ComponentName("com.google.android.gms", "unknown");
                    }
                    supervisor2.releaseConnection(connection3);
                    connection3.binder = null;
                    connection3.componentName = componentName;
                    connection3.state = 2;
                    // The incremented generation is handed to onTimeout together with the client
                    // snapshot.
                    i = connection3.generation + 1;
                    connection3.generation = i;
                    connection2 = connection3;
                    // Clients are copied under the lock so onTimeout can run after the lock is
                    // released.
                    arrayList = new ArrayList(connection3.clients.size());
                    for (Map.Entry entry : (Set<Map.Entry>) connection3.clients.entrySet()) {
                        arrayList.add(new AbstractMap.SimpleImmutableEntry((ServiceConnection) entry.getKey(),
                                (ServiceConnection) entry.getValue()));
                    }
                }
            }
            // Only runs when a matching timed-out record was found above.
            if (connection2 != null) {
                connection2.onTimeout(arrayList, i, componentName);
            }
        }
        return true;
    }
}
