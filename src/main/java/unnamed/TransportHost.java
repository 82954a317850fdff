package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Host for the telemetry transport: keeps the context it was started on and the destinations it
 * was asked for factories to.
 */
public final class TransportHost {
    private static TransportHost instance;
    public Context context;
    public final ArrayList<TransportDestination> destinations = new ArrayList<>();

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new TransportHost();
            instance.context = context;
        }
    }

    public static synchronized TransportHost getInstance() {
        if (instance == null) {
            throw new IllegalStateException("TransportHost is not initialized");
        }
        return instance;
    }

    public synchronized void newFactory(TransportDestination destination) {
        destinations.add(destination);
    }
}
