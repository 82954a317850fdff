/*
 * Base factory for RemoteClient: buildClient narrows both listeners to ConnectionCallbackBridge
 * and forwards to buildClientImpl, whose default throws UnsupportedOperationException, so a
 * subclass must override one of the two.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class ClientBuilder {
    public RemoteClient buildClient(
            Context context,
            Looper looper,
            ClientConfig settings,
            Object options,
            ConnectedListener connectedCallbacks,
            FailedListener failedCallbacks) {
        // A listener that is not a ConnectionCallbackBridge fails here with ClassCastException;
        // null passes the cast.
        return buildClientImpl(
                context,
                looper,
                settings,
                options,
                (ConnectionCallbackBridge) connectedCallbacks,
                (ConnectionCallbackBridge) failedCallbacks);
    }

    public RemoteClient buildClientImpl(
            Context context,
            Looper looper,
            ClientConfig settings,
            Object options,
            ConnectionCallbackBridge connectedCallbacks,
            ConnectionCallbackBridge failedCallbacks) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }
}
