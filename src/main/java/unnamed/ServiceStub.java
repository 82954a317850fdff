package unnamed;

import android.os.IBinder;

/** The proxy of the app's remote service. */
public final class ServiceStub extends RemoteStub {
    public static final String DESCRIPTOR = "unnamed.IRemoteService";

    public ServiceStub(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
